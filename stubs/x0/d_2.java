// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (version A name): d = the saved states by key, e = the live registries by key.
package x0;

import java.util.HashMap;
import java.util.Map;

public class d_2 implements c_2 {
    public final Map d = new HashMap();
    public final k.n0_2 e = new k.n0_2();
}
