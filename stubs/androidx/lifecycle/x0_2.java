// Stand-in for androidx.lifecycle.ViewModelProvider: a store, the factory that fills it and the extras handed to the factory.
package androidx.lifecycle;

import extras.Extras;

public class x0_2 {
    public final ViewModelStore store;
    public final v0_2 factory;
    public final Extras extras;

    public x0_2(ViewModelStore store, v0_2 factory, Extras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }
}
