/*
 * Holds the eight export-sheet arguments captured at construction. Each call to h replays them
 * unchanged into k5.x_2.D, together with the first argument cast to o0.s and the value from
 * o0.b_2.A(1). The second argument is only unboxed, and h always returns j5.o_2.a.
 */
package app.studio;

import app.render.Orientation;
import app.export.PrintStyle;

/**
 * Forwards the export dialog arguments to k5.x_2.D (the export sheet rows).
 */
public final class ExportHandler implements x5.e_2 {
        public final Orientation $spec;
        public final boolean $enabled;
        public final String $selected;
        public final PrintStyle $sel;
        public final x5.c_2 $onSelect;
        public final String $title;
        public final x5.a_2 $onConfirm;
        public final x5.a_2 $onDismiss;

        public ExportHandler(Orientation spec, boolean enabled, String selected, PrintStyle sel, x5.c_2 onSelect, String title, x5.a_2 onConfirm, x5.a_2 onDismiss, int changed) {
            this.$spec = spec;
            this.$enabled = enabled;
            this.$selected = selected;
            this.$sel = sel;
            this.$onSelect = onSelect;
            this.$title = title;
            this.$onConfirm = onConfirm;
            this.$onDismiss = onDismiss;
        }

        @Override
        public final Object h(Object p1, Object p2) {
            o0.s $composer = (o0.s) p1;
            ((Number) p2).intValue();
            // Each captured field is passed by position, so reordering them here changes which
            // value D receives for each of its parameters.
            k5.x_2.D(this.$spec, this.$enabled, this.$selected, this.$sel, this.$onSelect, this.$title, this.$onConfirm, this.$onDismiss, $composer, o0.b_2.A(1));
            return j5.o_2.a;
        }
    }
