/*
 * Launches one app's text-processing activity with just the selected span of a text, using the
 * standard Android PROCESS_TEXT intent. Its five arguments arrive untyped and are cast in place,
 * so callers must pass a Context, a ResolveInfo, a Boolean, a CharSequence and a p0_2, in that
 * order.
 */
package app.textaction;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import k2.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class ProcessTextInvoker implements Function5 {
    @Override
    public final Object invoke(Object contextArg, Object resolveInfoArg, Object readOnlyArg, Object textArg, Object selectionArg) {
        Context context = (Context) contextArg;
        ResolveInfo resolveInfo = (ResolveInfo) resolveInfoArg;
        Boolean isReadOnly = (Boolean) readOnlyArg;
        CharSequence text = (CharSequence) textArg;
        long selection = ((p0_2) selectionArg).a;
        // p0_2.f and p0_2.e give the two ends of the packed selection, and only the text between
        // them is sent.
        String selectedText = text.subSequence(p0_2.f(selection), p0_2.e(selection)).toString();
        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", isReadOnly.booleanValue());
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        // setClassName makes the intent explicit, so only the activity named by the resolved entry
        // receives it.
        Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
        target.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
        context.startActivity(target);
        return Unit.INSTANCE;
    }
}
