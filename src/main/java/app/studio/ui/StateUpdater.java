package app.studio.ui;

import app.ui.Series;

/** A tap that writes into a state (kind 0: a Portfolio series chip sets the filter to its series). */
public final class StateUpdater implements x5.a_2 {
    public final int kind;
    public final Series series;
    public final o0.a1_2 state;

    public StateUpdater(int kind, Series series, o0.s2_2 state) {
        this.kind = kind;
        this.series = series;
        this.state = (o0.a1_2) state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.series.id);
        return j5.o_2.a;
    }
}
