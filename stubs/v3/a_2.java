// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (version A name): b = the instance, extras.EmptyExtras.
package v3;

public final class a_2 {
    public static final b_2 b = extras.EmptyExtras.instance;

    private a_2() {
    }
}
