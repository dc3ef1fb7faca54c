// Stand-in for the body R8 merged into LinkOpener's last kind under an invented name; that body is not in the tree, and nothing constructs LinkOpener with a kind above 2.
package platform;

import android.content.Context;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static Object handle(Context context) {
        throw new UnsupportedOperationException("LinkOpener: no action is known for this kind");
    }
}
