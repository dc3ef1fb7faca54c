// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (version A name): current value, range and steps, kept as data.
package h2;

public final class h_2 {
    /** Indeterminate */
    public static final h_2 d = new h_2(0f, new app.ranges.FloatRange(0f, 0f), 0);

    public final float current;
    public final app.ranges.FloatRange range;
    public final int steps;

    public h_2(float current, app.ranges.FloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
