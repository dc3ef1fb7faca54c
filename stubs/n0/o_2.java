// Stand-in for foundation text's TextClassifier holder (version A name n0.o_2): h = the key, e = the pending-use flag, g = the cached classification.
package n0;

public class o_2 {
    /** A flag that f() reads and b(value) clears. */
    public static final class Flag {
        boolean set;

        public boolean f() {
            return set;
        }

        public void b(Object value) {
            set = false;
        }
    }

    public Object h;
    public final Flag e = new Flag();
    public final o0.a1_2 g = o0.b_2.s(null);
}
