// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (version A name): the constraints are the window's size.
package androidx.compose.foundation.layout;

public final class c_2 implements BoxWithConstraintsScope {
    private final float maxWidth;
    private final float maxHeight;

    /** BoxWithConstraintsScopeImpl(density, constraints): the maxima of the constraints in dp. */
    public c_2(w2.c_2 density, long constraints) {
        this(w2.a_2.h(constraints) / density.getDensity(), (int) constraints / density.getDensity());
    }

    public c_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public float b() {
        return maxHeight;
    }

    @Override
    public float c() {
        return maxWidth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).maxWidth == maxWidth && ((c_2) other).maxHeight == maxHeight;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(maxWidth) * 31 + Float.hashCode(maxHeight);
    }
}
