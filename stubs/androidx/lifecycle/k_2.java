// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: c = the default factory, d = the default creation extras.
package androidx.lifecycle;

import extras.Extras;

public interface k_2 {
    v0_2 c();

    Extras d();
}
