// Stand-in for androidx.compose.ui.layout modifier functions merged by R8 (version A letters): kept as data, not measured or placed.
package androidx.compose.ui.layout;

public final class a_2 {
    /** layout(modifier, measure) */
    public static a1.r_2 a(a1.r_2 modifier, Object measure) {
        return modifier.f(new a1.r_2.Data("layout", measure));
    }

    /** onGloballyPositioned(modifier, onPositioned) */
    public static a1.r_2 b(a1.r_2 modifier, Object onPositioned) {
        return modifier.f(new a1.r_2.Data("onGloballyPositioned", onPositioned));
    }

    /** onSizeChanged(modifier, onSizeChanged) */
    public static a1.r_2 c(a1.r_2 modifier, Object onSizeChanged) {
        return modifier.f(new a1.r_2.Data("onSizeChanged", onSizeChanged));
    }
}
