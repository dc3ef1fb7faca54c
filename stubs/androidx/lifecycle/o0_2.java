// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (version B name): e(view) = the owner the view tree belongs to, the activity whose views these are.
package androidx.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class o0_2 {
    public static z0_2 e(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof z0_2)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof z0_2 ? (z0_2) context : null;
    }
}
