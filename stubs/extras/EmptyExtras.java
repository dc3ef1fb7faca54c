// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented name.
package extras;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras instance = new EmptyExtras();
}
