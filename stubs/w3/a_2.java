// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (version A name): a(composer) = its current
// value; the NavHost provides each entry, and outside it the activity is the owner.
package w3;

public final class a_2 {
    public static final o0.c0_2 local = o0.b_2.l(() -> null);

    private a_2() {
    }

    public static androidx.lifecycle.z0_2 a(o0.s composer) {
        Object owner = composer.j(local);
        if (owner == null) {
            owner = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        }
        return owner instanceof androidx.lifecycle.z0_2 ? (androidx.lifecycle.z0_2) owner : null;
    }
}
