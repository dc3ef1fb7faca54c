// Stand-in for androidx.compose.foundation.text.BasicTextKt: the text is a TextView node in its colour; style and layout are kept, not drawn.
package androidx.compose.foundation.text;

public final class BasicTextKt {
    private static final x1.r0_2 TEXT = new x1.r0_2() {
    };
    private static final z1.h_2 SET_TEXT = (node, value) -> {
        ((z1.i_2.TextNode) node).setText((CharSequence) value);
        return kotlin.Unit.INSTANCE;
    };
    private static final z1.h_2 SET_COLOR = (node, value) -> {
        ((z1.i_2.TextNode) node).setColor((Long) value);
        return kotlin.Unit.INSTANCE;
    };

    /** BasicText(text, modifier, color): color 0 leaves the TextView's own colour. */
    public static void BasicText(CharSequence text, a1.r_2 modifier, long color, o0.s composer) {
        composer.a0(-1186827822);
        z1.i_2.startNode(composer, TEXT, modifier, (z1.b0_2) z1.i_2.TextNode::new);
        o0.b_2.y(text, composer, SET_TEXT);
        o0.b_2.y(color, composer, SET_COLOR);
        composer.p(true);
        composer.p(false);
    }
}
