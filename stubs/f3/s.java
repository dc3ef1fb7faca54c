// Stand-in for Compose UI's DialogWrapper (version B name): a platform dialog.
package f3;

import android.app.Dialog;
import android.content.Context;

public class s extends Dialog {
    public s(Context context) {
        super(context);
    }
}
