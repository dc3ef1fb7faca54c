/*
 * Adds one context-menu entry per app that can process text, placing an f.b item before and after
 * the group. Each entry's action is a ProcessTextItemAction that captures the context, the
 * read-only flag, the text and the selection.
 */
package app.textaction;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.save.l1_2;

import app.textmenu.TextContextMenuItem;
import app.textmenu.f;

import java.util.List;

import k.j0_2;

import k2.p0_2;

public abstract class ProcessTextMenu {
    public static final ProcessTextInvoker invoker = new ProcessTextInvoker();
    /**
     * Invoked with a context, this yields the list of ResolveInfo entries that the menu iterates.
     */
    public static final l1_2 labelCache = new l1_2(8);

    public static final void showProcessTextMenu(e0.a_2 builder, Context context, boolean readOnly, String text, long selection) {
        // Nothing is added when p0_2.c holds for the selection or the text is empty.
        if (p0_2.c(selection) || text.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List list = (List) labelCache.invoke(context);
        // With no apps found, neither the f.b items nor any entries are added.
        if (list.isEmpty()) {
            return;
        }
        j0_2 items = builder.a;
        items.a(f.b);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
            // The loop index is wrapped in f0.a_2, so entries differ by list position (0, 1, 2,
            // ...), and each label is loaded from the package manager while the menu is built.
            items.a(new TextContextMenuItem(new f0.a_2(i), resolveInfo.loadLabel(packageManager).toString(), 0, new ProcessTextItemAction(context, resolveInfo, readOnly, text, selection)));
        }
        items.a(f.b);
    }
}
