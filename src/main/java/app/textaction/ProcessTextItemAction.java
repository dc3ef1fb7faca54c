/*
 * Holds the values needed to run one text-processing menu entry. When the menu calls it, it
 * forwards them to the shared ProcessTextMenu invoker and then closes the menu session it was
 * given.
 */
package app.textaction;

import android.content.Context;
import android.content.pm.ResolveInfo;

import app.functions.OneArgFunction;
import app.textmenu.g_2;

import k2.p0_2;

import kotlin.Unit;

public final class ProcessTextItemAction implements OneArgFunction {
    public final Context context;
    public final boolean readOnly;
    public final ResolveInfo resolveInfo;
    /**
     * Packed selection range, wrapped back into a p0_2 when the action runs.
     */
    public final long selection;
    public final String text;

    public ProcessTextItemAction(Context context, ResolveInfo resolveInfo, boolean readOnly, String text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = readOnly;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public final Object invoke1(Object menuSession) {
        g_2 session = (g_2) menuSession;
        Boolean readOnlyValue = Boolean.valueOf(this.readOnly);
        p0_2 range = new p0_2(this.selection);
        ProcessTextMenu.invoker.invoke(this.context, this.resolveInfo, readOnlyValue, this.text, range);
        // The session is closed only after the launch request; if the invoker throws, it stays
        // open.
        session.close();
        return Unit.INSTANCE;
    }
}
