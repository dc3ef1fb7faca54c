// Stand-in for navigation-compose's LocalOwnersProvider (version A name y1.e_2): d(holder, content) composes content under the entry's saveable state.
package y1;

public final class e_2 {
    /** LocalOwnersProvider(entry, holder, content): the entry's content under its saveable state. */
    public static void a(y3.j_2 entry, x0.c_2 saveableStateHolder, w0.d_2 content, o0.s composer, int changed) {
        d(saveableStateHolder, content, composer, changed);
    }

    public static void d(x0.c_2 saveableStateHolder, w0.d_2 content, o0.s composer, int changed) {
        composer.a0(-1579360880);
        content.h(composer, changed >> 3 & 14);
        composer.p(false);
    }
}
