package printui;

import android.content.Context;
import android.net.Uri;

import app.creator.launch.MainTasks;
import app.ui2.Notice;

import t0.x0_2;

/**
 * Routes each PrintEvent to its handler.
 */
public final class StateCollector implements q6.f {
    public final c6.a_2 onFirst;
    public final c6.a_2 onSecond;
    public final x0_2 errorState;
    public final n6.u_2 repo;
    public final Context context;
    public final x0_2 resultState;

    public StateCollector(c6.a_2 onFirst, c6.a_2 onSecond, x0_2 errorState, n6.u_2 repo, Context context, x0_2 resultState) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.errorState = errorState;
        this.repo = repo;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public Object j(Object valueObj, s5.c_2 continuation) {
        PrintEvent msg = (PrintEvent) valueObj;

        if (msg instanceof ActionEvent) {
            // ActionEvent and LockedEvent carry no data and only fire their callbacks.
            this.onFirst.a();
        } else if (msg instanceof LockedEvent) {
            this.onSecond.a();
        } else if (msg instanceof Message) {
            Integer zero = 0;

            // errorState is reset to 0 before the notice is published.
            this.errorState.setValue(zero);

            Message m = (Message) msg;
            String text = m.text;
            Uri uri = m.uri;

            // Without a uri the notice has neither action label nor task, so it shows text only.
            String action = (uri != null) ? "View" : null;

            MainTasks task = (uri != null)
                    ? new MainTasks(this.repo, this.context, uri, 13)
                    : null;

            Notice result = new Notice(text, action, task, 8);

            this.resultState.setValue(result);
        } else {
            // Any other event type is rejected.
            throw new k2.e_2();
        }

        return o5.o_2.a;
    }
}
