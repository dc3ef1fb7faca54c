// Stand-in for androidx.compose.foundation.layout.Arrangement (version A name): a Start, b Top, c Center, d SpaceBetween, h spacedBy.
package v;

public final class i_2 {
    public static final g_2 a = new g_2("Start", 0f);
    public static final d_2 b = new g_2("Top", 0f);
    public static final g_2 c = new g_2("Center", 0f);
    public static final g_2 d = new g_2("SpaceBetween", 0f);

    /** spacedBy(space) */
    public static g_2 h(float space) {
        return new g_2("SpacedBy", space);
    }
}
