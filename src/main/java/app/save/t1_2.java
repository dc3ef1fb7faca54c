/*
 * Composes the series filter's "All" chip. A StateActions of kind 25 over the filter state serves
 * as its click handler and is reused between calls. The chip shows as selected only while the
 * filter's value is null.
 */
package app.save;

import app.compose.util.ComposeUtils;
import app.ui.StateActions;

/** Lazy item content by kind; 3 is the series filter's "All" chip, selected while no series is. */
public final class t1_2 implements x5.f {
    public final int kind;
    public final o0.a1_2 filter;

    public t1_2(int kind, o0.a1_2 filter) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        o0.s composer = (o0.s) composerArg;
        composer.a0(-1383176093);
        boolean invalid = composer.f(this.filter);
        Object onAll = composer.O();
        // A new handler is built on the first pass, when the slot still equals o0.n_2.a, or when
        // the check on filter is true; otherwise the stored one is reused.
        if (invalid || onAll == o0.n_2.a) {
            onAll = new StateActions(this.filter, 25);
            composer.k0(onAll);
        }
        composer.p(false);
        ComposeUtils.filterChip("All", this.filter.getValue() == null, (x5.a_2) onAll, composer, 0);
        return j5.o_2.a;
    }
}
