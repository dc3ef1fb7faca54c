package app.valnovan;

import android.content.Context;

import app.icons.SnackMessage;
import app.ui.EventTask;

/**
 * Collector of the detail's events: leaves once the work was deleted here, opens the purchase
 * screen for a locked Print, and closes the sheet to show an export's outcome, with "View" when a
 * file was written.
 */
public final class PrintEventCollector implements l6.f {
    public final x5.a_2 onRemoved;
    public final x5.a_2 onLocked;
    public final o0.a1_2 sheet;
    public final Context context;
    public final o0.a1_2 message;

    public PrintEventCollector(x5.a_2 onRemoved, x5.a_2 onLocked, o0.a1_2 sheet, Context context, o0.a1_2 message) {
        this.onRemoved = onRemoved;
        this.onLocked = onLocked;
        this.sheet = sheet;
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object b(Object event, n5.c_2 continuation) {
        if (event == WorkRemoved.INSTANCE) {
            onRemoved.a();
        } else if (event == ApiException.INSTANCE) {
            onLocked.a();
        } else if (event instanceof ExportNotice) {
            ExportNotice notice = (ExportNotice) event;
            sheet.setValue(0);
            EventTask view = notice.uri == null ? null : new EventTask(5, context, notice.uri);
            message.setValue(new SnackMessage(notice.text, view == null ? null : "View", view == null ? null : (x5.Function0) view::a, 8));
        } else {
            throw new f2.e_2();
        }
        return j5.o_2.a;
    }
}
