/*
 * Keeps the arguments for StudioControlPanelKt.SeedScreenContent and calls it again each time g is
 * invoked with a composer.
 */
package app.studio;

import app.ui.StudioControlPanelKt;

public final class SeedScreenContent implements c6.e_2 {
    public final String name;
    public final boolean enabled;
    public final boolean expanded;
    public final String description;
    public final c6.a_2 onReset;
    public final b1.g_2 seedState;
    /**
     * index is OR-ed into the flags in g rather than passed as its own argument, and defaults
     * travels separately after the flags.
     */
    public final int index;
    public final int defaults;

    public SeedScreenContent(String name, boolean enabled, boolean expanded, String description, c6.a_2 onReset, b1.g_2 seedState, int index, int defaults) {
        this.name = name;
        this.enabled = enabled;
        this.expanded = expanded;
        this.description = description;
        this.onReset = onReset;
        this.seedState = seedState;
        this.index = index;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        t0.r_2 r_2 = (t0.r_2) composer;
        // OR-ing with 1 forces the low bit on: index 4 gives B(5), and index 5 stays B(5).
        int flags = t0.b_2.B(this.index | 1);
        StudioControlPanelKt.SeedScreenContent(this.name, this.enabled, this.expanded, this.description, this.onReset, this.seedState, r_2, flags, this.defaults);
        return o5.o_2.a;
    }
}
