// Stand-in for R8-merged graphics helpers of version A (h1.k_2): a = Path(), b = throwIllegalArgumentException.
package h1;

public final class k_2 {
    public static AndroidPath a() {
        return new AndroidPath();
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
