// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (version A name): y = the viewport size; nothing scrolls here.
package r;

public class h_2 {
    /** viewportSize */
    public long y;

    /** relocationOffset(rect, size): content is never scrolled, so no offset. */
    public long O0(g1.c_2 rect, long size) {
        return 0L;
    }

    /** bringChildIntoView(localRect): nothing scrolls, so the rect is already in view. */
    public Object bringChildIntoView(a2.t_2 localRect, n5.c_2 completion) {
        return kotlin.Unit.INSTANCE;
    }

    /** the queued bring-into-view requests */
    public final a_2 u_3 = new a_2();
    /** trackingFocusedChild */
    public boolean w;

    /** isMaxVisible(rect, size): nothing scrolls, so every rect counts as shown. */
    public boolean M0(g1.c_2 rect, long size) {
        return true;
    }

    /** the focused child's bounds: none are tracked */
    public g1.c_2 L0() {
        return null;
    }

    /** calculateScrollDelta(node, request): nothing scrolls. */
    public static float K0(h_2 node, d_2 request) {
        return 0f;
    }
}
