/*
 * Keeps saved-state handles' state for a registry. b restores only once: it consumes the bundle
 * the registry holds under a fixed key and merges it over any pending state in c. saveState writes
 * c plus each handle's own non-empty bundle under its key. The flag b marks restored state, and
 * saving clears it, so a later b call consumes and merges again.
 */
package androidx.lifecycle;

import android.os.Bundle;

import java.util.Map;

import bundles.BundleBuilder;
import core.LazyValue;
import core.ValuePair;
import lambdas.CaseLambda;
import provider.BundleProducer;
import app.ui.lambda.ConfigProvider;
import savedstate.StateProvider;
import support.CommonUtils;

public final class p0_2 implements StateProvider {
    public final ConfigProvider a;
    public final LazyValue d;
    public boolean b;
    public Bundle c;

    public p0_2(ConfigProvider savedStateRegistry, z0_2 store) {
        this.a = savedStateRegistry;
        this.d = CommonUtils.lazyOf(new CaseLambda(1, store));
    }

    @Override
    public final Bundle saveState() {
        // Pending state from c goes in first, so live handle bundles overwrite it for the same
        // key.
        Bundle bundle = BundleBuilder.bundleOf(new ValuePair[0]);
        Bundle bundle1 = this.c;
        if (bundle1 != null) {
            bundle.putAll(bundle1);
        }
        for (Object item : ((q0_2) this.d.getValue()).b.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            Bundle savedState = ((BundleProducer) ((k0_2) entry.getValue()).b.stateProvider).produce();
            // Empty handle bundles are skipped, which leaves any pending entry under that key in
            // place.
            if (!savedState.isEmpty()) {
                CommonUtils.putBundle(bundle, key, savedState);
            }
        }

        this.b = false;

        return bundle;
    }
    public final void b() {
        if (this.b) {
            return;
        }
        ConfigProvider savedStateRegistry = this.a;
        String str = "androidx.lifecycle.internal.SavedStateHandlesProvider";
        Bundle restored = savedStateRegistry.consumeRestored(str);
        Bundle merged = BundleBuilder.bundleOf(new ValuePair[]{});
        Bundle bundle1 = this.c;
        if (bundle1 != null) {
            merged.putAll(bundle1);
        }
        if (restored != null) {
            // Restored entries are put after c, so they win on equal keys.
            merged.putAll(restored);
        }
        this.c = merged;
        this.b = true;
        // reading the lazy value creates the handles holder
        q0_2 value = (q0_2) this.d.getValue();
    }
}
