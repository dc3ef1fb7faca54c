// Stand-in for the onDispose blocks of Compose effects under an invented name: each kind undoes what its effect registered.
package platform;

import android.content.Context;
import android.database.ContentObserver;

public final class DeferredAction implements o0.h0_2 {
    public final int kind;
    public final Object target;
    public final Object item;

    public DeferredAction(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void a() {
        switch (kind) {
            case 2:
                ((Context) target).getContentResolver().unregisterContentObserver((ContentObserver) item);
                break;
            case 4:
                ((animation.EntryHost) target).entries.remove(item);
                break;
            case 5:
                ((animation.LruCache2) target).children.remove(item);
                break;
            default:
                ((animation.LruCache2) target).animations.remove(item);
                break;
        }
    }
}
