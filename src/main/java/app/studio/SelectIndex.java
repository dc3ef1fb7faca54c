/*
 * When invoked, writes the captured index into the target state through i, whichever variant was
 * given, and returns j5.o_2.a. For index 3, target.i(3) runs each time the callback fires.
 */
package app.studio;

public final class SelectIndex implements x5.a_2 {
        public final int variant;
        public final int index;
        public final o0.f1_2 target;

    public SelectIndex(int index, o0.f1_2 target, int variant) {
        this.variant = variant;
        this.index = index;
        this.target = target;
    }

        @Override
        public final Object a() {
            switch (this.variant) {
                case 0:
                    this.target.i(this.index);
                    break;
                default:
                    this.target.i(this.index);
                    break;
            }
            return j5.o_2.a;
        }
    }
