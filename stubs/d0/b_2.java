// Stand-in for foundation text's process-text menu items (version A name d0.b_2): a hands on to the first commit's ProcessTextMenu.
package d0;

import android.content.Context;

public final class b_2 {
    public static void a(e0.a_2 builder, Context context, boolean editable, String text, long selection) {
        app.textaction.ProcessTextMenu.showProcessTextMenu(builder, context, editable, text, selection);
    }
}
