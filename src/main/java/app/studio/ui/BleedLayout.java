package app.studio.ui;

/**
 * The portfolio row's layout block: the row is measured wider by the bleed on each side and placed
 * back by it, so it runs to the sheet's edges. Layout blocks are kept on the node and not run here.
 */
public final class BleedLayout implements x5.f {
    public final float bleed;

    public BleedLayout(float bleed) {
        this.bleed = bleed;
    }

    @Override
    public final Object d(Object measureScope, Object measurable, Object constraints) {
        throw new UnsupportedOperationException("layout blocks are not measured here");
    }
}
