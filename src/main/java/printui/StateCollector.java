/*
 * StateCollector turns each incoming PrintEvent into UI effects in b. WorkRemoved goes to onFirst
 * and ApiException to onSecond. A Message resets errorState to 0 and publishes a SnackMessage into
 * resultState. Any other event type throws f2.e_2, so a new PrintEvent kind needs its own branch
 * here.
 */
package printui;

import android.content.Context;
import android.net.Uri;

import app.icons.SnackMessage;
import app.ui.EventTask;
import app.valnovan.ApiException;
import app.valnovan.WorkRemoved;

import o0.a1_2;

public final class StateCollector implements l6.f {
    public final x5.a_2 onFirst;
    public final x5.a_2 onSecond;
    public final a1_2 errorState;
    public final i6.u_2 repo;
    public final Context context;
    public final a1_2 resultState;

    public StateCollector(x5.a_2 onFirst, x5.a_2 onSecond, a1_2 errorState, i6.u_2 repo, Context context, a1_2 resultState) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.errorState = errorState;
        this.repo = repo;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public Object b(Object valueObj, n5.c_2 continuation) {
        PrintEvent msg = (PrintEvent) valueObj;

        if (msg instanceof WorkRemoved) {
            // WorkRemoved and ApiException carry no data and only fire their callbacks.
            this.onFirst.a();
        } else if (msg instanceof ApiException) {
            this.onSecond.a();
        } else if (msg instanceof Message) {
            Integer zero = 0;

            this.errorState.setValue(zero);

            Message m = (Message) msg;
            String text = m.text;
            Uri uri = m.uri;

            // The "View" label and the EventTask are created only together, so a Message without a
            // uri yields a SnackMessage with no action and a null callback.
            String action = (uri != null) ? "View" : null;

            EventTask task = (uri != null)
                    ? new EventTask(this.repo, this.context, uri, 5)
                    : null;

            // The task goes in as a method reference to its a method, so building the snack does
            // not call task.a.
            SnackMessage result = new SnackMessage(text, action, task == null ? null : (x5.Function0) task::a, 8);

            this.resultState.setValue(result);
        } else {
            throw new f2.e_2();
        }

        return j5.o_2.a;
    }
}
