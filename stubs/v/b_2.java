// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (same name in both versions): e = navigationBars, f = statusBars.
package v;

public final class b_2 {
    private static final b_2 CURRENT = new b_2();

    public final a_2 e = new a_2("navigationBars");
    public final a_2 f = new a_2("statusBars");

    /** WindowInsetsHolder.current(composer) */
    public static b_2 e(o0.s composer) {
        return CURRENT;
    }
}
