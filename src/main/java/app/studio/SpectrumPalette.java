/*
 * Holds an ordered list of SpectrumColor swatches and a support flag, and edits by building a new
 * list and instance through withColors. updateColor honours both the support flag and each
 * swatch's locked flag, and passes the chosen swatch through a caller-given function.
 */
package app.studio;

import java.util.ArrayList;
import java.util.List;

import x5.Function1;
import y5.Intrinsics;

/**
 * Palette state: the list of swatches and whether editing is supported.
 *
 * Operations return a new instance instead of changing this one.
 */
public final class SpectrumPalette {

    public final List colors;

    /** When false, updateColor leaves the palette unchanged. */
    public final boolean supported;

    public SpectrumPalette(List colors, boolean supported) {
        this.colors = colors;
        this.supported = supported;
    }
    
    /**
     * Keeps the source's supported flag and takes the given list as the new colors.
     */
    public static SpectrumPalette withColors(SpectrumPalette spectrumPalette, ArrayList arrayList) {
        boolean supported = spectrumPalette.supported;
        spectrumPalette.getClass();
        return new SpectrumPalette(arrayList, supported);
    }
    
    /** Replaces the swatch at index with update's result, unless it is missing or locked. */
    public final SpectrumPalette updateColor(int index, Function1 update) {
        if (!this.supported) {
            return this;
        }
        SpectrumColor color = (SpectrumColor) k5.l_2.j0(index, this.colors);
        // A null or locked swatch returns this same instance, so identity shows that nothing
        // changed.
        if (color != null && !color.locked) {
            Iterable<SpectrumColor> iterable = this.colors;
            ArrayList arrayList = new ArrayList(k5.n_2.Z(iterable, 10));
            int i = 0;
            for (SpectrumColor spectrumColor : iterable) {
                int i2 = i + 1;
                if (i < 0) {
                    k5.m_2.Y();
                    throw null;
                }
                SpectrumColor spectrumColor2 = spectrumColor;
                // Only the entry at index is replaced; e.g. index 1 on [A, B, C] yields [A,
                // update(B), C].
                if (i == index) {
                    // update must return a SpectrumColor or the cast throws, and its result is not
                    // checked for locked.
                    spectrumColor2 = (SpectrumColor) update.invoke(spectrumColor2);
                }
                arrayList.add(spectrumColor2);
                i = i2;
            }
            return withColors(this, arrayList);
        }
        return this;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpectrumPalette)) {
            return false;
        }
        SpectrumPalette spectrumPalette = (SpectrumPalette) other;
        if (!Intrinsics.a(this.colors, spectrumPalette.colors)) {
            return false;
        }
        return this.supported == spectrumPalette.supported;
    }
    
    @Override
    public final int hashCode() {
        // Built from the same two fields as equals, so equal palettes hash alike.
        return Boolean.hashCode(this.supported) + (this.colors.hashCode() * 31);
    }
    
    @Override
    public final String toString() {
        return "SpectrumPalette(colors=" + this.colors + ", supported=" + this.supported + ")";
    }
}
