// Stand-in for R8-merged graphics helpers of version A (h1.o_2): a = RectangleShape.
package h1;

public final class o_2 {
    /** RectangleShape */
    public static final i0_2 a = new i0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
