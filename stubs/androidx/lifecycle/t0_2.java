// Stand-in for androidx.lifecycle.ViewModel: b() = clear(); b (static) = the creation-extras key of a model's store key (ViewModelProvider.VIEW_MODEL_KEY).
package androidx.lifecycle;

public abstract class t0_2 {
    public static final Object b = new Object();

    public void b() {
    }
}
