// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (version A name): a = the platform clipboard.
package a2;

import android.content.ClipboardManager;
import android.content.Context;

public class i_2 implements z1_2 {
    public final ClipboardManager a;

    public i_2(Context context) {
        this.a = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText(text) */
    public void a(k2.g_2 text) {
        a.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text.e));
    }
}
