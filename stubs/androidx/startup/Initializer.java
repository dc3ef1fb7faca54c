// Stand-in for androidx.startup.Initializer: create runs at process start.
package androidx.startup;

import android.content.Context;

public interface Initializer {
    Object create(Context context);
}
