/*
 * Casts its argument to WorkSpec only for the y5.i_2.e call, then always returns the WorkSpec
 * captured at construction, whatever variant was given.
 */
package app.studio;

public final class StateSelector implements x5.c_2 {
        public final int variant;
        public final WorkSpec $currentSpec;

        public StateSelector(WorkSpec spec, int variant) {
            this.variant = variant;
            this.$currentSpec = spec;
        }

        @Override
        public final Object j(Object it) {
            y5.i_2.e((WorkSpec) it, "it");
            return this.$currentSpec;
        }
    }
