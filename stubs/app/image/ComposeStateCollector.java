// Stand-in for androidx.compose.foundation.Image(imageVector, ...) under an invented name: a node of the modifier's size holding the vector and its colour filter as data.
package app.image;

public final class ComposeStateCollector {
    private static final x1.r0_2 VECTOR = new x1.r0_2() {
    };

    /** Image(imageVector, modifier, colorFilter) */
    public static void render(app.vector.IconData icon, a1.r_2 modifier, Object colorFilter, o0.s composer, int changed) {
        composer.a0(-126890956);
        z1.i_2.layout(composer, VECTOR, modifier.f(new a1.r_2.Data("paint", icon, colorFilter)), z1.i_2.b);
        composer.p(false);
    }
}
