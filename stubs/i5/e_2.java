// Stand-in for a foundation provider composable (version A name i5.e_2): a(value, content) composes the content.
package i5;

public final class e_2 {
    public static void a(d_2 value, w0.d_2 content, o0.s composer, int changed) {
        composer.a0(-1468239043);
        content.h(composer, changed >> 3 & 14);
        composer.p(false);
    }
}
