// Stand-in for androidx.compose.foundation.text.BasicTextKt: the text is a TextView node; style, colour and layout are kept, not drawn.
package androidx.compose.foundation.text;

public final class BasicTextKt {
    private static final x1.r0_2 TEXT = new x1.r0_2() {
    };
    private static final z1.h_2 SET_TEXT = (node, value) -> {
        ((z1.i_2.TextNode) node).setText((CharSequence) value);
        return kotlin.Unit.INSTANCE;
    };

    /** BasicText(text, modifier) */
    public static void BasicText(CharSequence text, a1.r_2 modifier, o0.s composer) {
        composer.a0(-1186827822);
        int hash = Long.hashCode(composer.T);
        o0.o1_2 localMap = composer.l();
        a1.r_2 materialized = a1.a_2.c(modifier, composer);
        composer.d0();
        if (composer.S) {
            composer.k((z1.b0_2) z1.i_2.TextNode::new);
        } else {
            composer.n0();
        }
        o0.b_2.y(TEXT, composer, z1.i_2.e);
        o0.b_2.y(localMap, composer, z1.i_2.d);
        o0.b_2.y(hash, composer, z1.i_2.f);
        o0.b_2.y(materialized, composer, z1.i_2.c);
        o0.b_2.y(text, composer, SET_TEXT);
        composer.p(true);
        composer.p(false);
    }
}
