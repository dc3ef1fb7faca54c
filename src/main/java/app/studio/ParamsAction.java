/*
 * Captures the arguments of one action row and forwards them to k5.x_2.Z each time h runs. The
 * first argument is cast to o0.s, the stored changed bits get their low bit set through o0.b_2.A,
 * and the stored default bits pass through unchanged.
 */
package app.studio;

/**
 * Forwards its captured arguments to k5.x_2.Z when invoked with a composer.
 */
public final class ParamsAction implements x5.e_2 {
        public final String $key;
        public final boolean $enabled;
        public final boolean $visible;
        public final String $label;
        public final x5.a_2 $onClick;
        public final w0.d_2 $icon;
        public final int $$default;
        public final int $$changed;

        /**
         * The last two parameters arrive as changed and then defaults, the reverse of the field
         * declaration order; they are assigned by name, so each reaches its own field.
         */
        public ParamsAction(String key, boolean enabled, boolean visible, String label, x5.a_2 onClick, w0.d_2 icon, int changed, int defaults) {
            this.$key = key;
            this.$enabled = enabled;
            this.$visible = visible;
            this.$label = label;
            this.$onClick = onClick;
            this.$icon = icon;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public final Object h(Object p1, Object p2) {
            o0.s $composer = (o0.s) p1;
            ((Number) p2).intValue();
            // OR-ing 1 into $$changed always sets bit 0: a stored 4 becomes 5, while 5 stays 5.
            k5.x_2.Z(this.$key, this.$enabled, this.$visible, this.$label, this.$onClick, this.$icon, $composer, o0.b_2.A(this.$$changed | 1), this.$$default);
            return j5.o_2.a;
        }
    }
