// Stand-in for androidx.lifecycle.ViewModelStore (version A name): a = the models by key; ViewModelStore extends it.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class u0_2 {
    public final LinkedHashMap<String, t0_2> a = new LinkedHashMap<>();
}
