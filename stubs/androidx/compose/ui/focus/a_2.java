// Stand-in for androidx.compose.ui.focus modifier functions merged by R8 (a_2 in both versions): kept as data.
package androidx.compose.ui.focus;

public final class a_2 {
    /** focusProperties(modifier, block) */
    public static a1.r_2 a(a1.r_2 modifier, Object block) {
        return modifier.f(new a1.r_2.Data("focusProperties", block));
    }

    /** focusRequester(modifier, requester) */
    public static a1.r_2 b(a1.r_2 modifier, Object requester) {
        return modifier.f(new a1.r_2.Data("focusRequester", requester));
    }

    /** onFocusChanged(modifier, onFocusChanged) */
    public static a1.r_2 c(a1.r_2 modifier, Object onFocusChanged) {
        return modifier.f(new a1.r_2.Data("onFocusChanged", onFocusChanged));
    }
}
