// Stand-in for a helper of compose foundation's gestures (version A name r.o0_2): a(value) = the value is too small to move (below half a pixel).
package r;

public final class o0_2 {
    private o0_2() {
    }

    public static boolean a(float value) {
        return Math.abs(value) < 0.5f;
    }
}
