/*
 * Converts between sp and dp using two parallel tables of equal length. convertSpToDp passes the
 * value with the sp table first to n0_2.a, and convertDpToSp swaps the tables. equals and hashCode
 * compare table contents, not array identity. The constructor keeps the caller's arrays as given,
 * so changing them afterwards changes the conversions.
 */
package app.fontscale;

import androidx.lifecycle.n0_2;

import app.runtime.NullChecks;

import java.util.Arrays;

public final class FontScaleConverter implements SpDpConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fArr, float[] fArr2) {
        // For example, lengths 3 and 4 are rejected, and so are two empty arrays.
        if (fArr.length != fArr2.length || fArr.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fArr;
        this.toDpValues = fArr2;
    }

    @Override // app.fontscale.SpDpConverter
    public final float convertDpToSp(float f2) {
        return n0_2.a(f2, this.toDpValues, this.fromSpValues);
    }

    @Override // app.fontscale.SpDpConverter
    public final float convertSpToDp(float f2) {
        return n0_2.a(f2, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        // Arrays.equals compares element by element, so two converters built from separate arrays
        // holding the same values are equal.
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public final int hashCode() {
        // Combines both content hashes, with the sp table weighted by 31, so equal converters
        // always hash the same.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        NullChecks.checkExpressionNotNull(arrays, "toString(...)");
        String arrays2 = Arrays.toString(this.toDpValues);
        NullChecks.checkExpressionNotNull(arrays2, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
