// Stand-in for foundation text's process-text menu items (version A name d0.b_2): a adds one item per ACTION_PROCESS_TEXT activity.
package d0;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class b_2 {
    public static void a(e0.a_2 builder, Context context, boolean editable, String text, long selection) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            builder.a.a(info);
        }
    }
}
