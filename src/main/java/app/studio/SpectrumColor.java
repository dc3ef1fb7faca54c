/*
 * Immutable value type for a palette swatch whose equality, hash and text form cover all three
 * fields; copy builds a new instance, so edits never change an existing swatch.
 */
package app.studio;

import y5.Intrinsics;

/** One palette swatch: its hex value, weight and whether it is locked against edits. */
public final class SpectrumColor {
    
    public final String hex; 
    public final float weight; 
    public final boolean locked; 
    /**
     * weight and hex are stored as given, with no range or format check.
     */
    public SpectrumColor(String hex, float weight, boolean locked) {
        Intrinsics.e(hex, "hex");
        
        this.hex = hex;
        this.weight = weight;
        this.locked = locked;
    }
    /** Copies the swatch; each set bit in mask keeps the matching original field. */
    public static SpectrumColor copy(SpectrumColor spectrumColor, String hex, float weight, boolean locked, int mask) {
        // Example: mask 6 keeps weight and locked and takes hex from the argument; mask 0 takes
        // all three arguments and mask 7 returns an equal swatch.
        if ((mask & 1) != 0) {
            hex = spectrumColor.hex;
        }
        if ((mask & 2) != 0) {
            weight = spectrumColor.weight;
        }
        if ((mask & 4) != 0) {
            locked = spectrumColor.locked;
        }
        spectrumColor.getClass();
        Intrinsics.e(hex, "hex");
        return new SpectrumColor(hex, weight, locked);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpectrumColor)) {
            return false;
        }
        SpectrumColor spectrumColor = (SpectrumColor) other;
        if (!Intrinsics.a(this.hex, spectrumColor.hex)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.weight, spectrumColor.weight) != 0) {
            return false;
        }
        return this.locked == spectrumColor.locked;
    }
    @Override
    public final int hashCode() {
        int hash = a2.q0_2.a(this.weight, this.hex.hashCode() * 31, 31);
        return Boolean.hashCode(this.locked) + hash;
    }
    @Override
    public final String toString() {
        return "SpectrumColor(hex=" + this.hex + ", weight=" + this.weight + ", locked=" + this.locked + ")";
    }
}
