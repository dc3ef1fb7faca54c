// Stand-in for the text context menu provider node of version A (i0.b_2): t = the menu it opens with h(session, context).
package i0;

public class b_2 {
    public Menu t;

    /** The menu a session opens in. */
    public interface Menu {
        void h(e0.a_2 session, Object context);
    }
}
