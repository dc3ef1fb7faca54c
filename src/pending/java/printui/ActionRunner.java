/*
 * ActionRunner is a no-argument callback: when a runs, it hands the stored SavedWork to the sink's
 * h method and returns the unit value. Every kind takes this same path, so kind does not change
 * the outcome.
 */
package printui;

import app.capture.SavedWork;

public final class ActionRunner implements c6.a_2 {

    public final c6.c_2 sink;
    public final SavedWork item;
    public final int kind;

    public ActionRunner(c6.c_2 sink, SavedWork item, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.item = item;
        return;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                SavedWork workItem = this.item;
                c6.c_2 sinkRef = this.sink;
                sinkRef.h(workItem);
                return o5.o_2.a;
            }

            default: {
                SavedWork holder = this.item;
                c6.c_2 cb = this.sink;
                cb.h(holder);
                return o5.o_2.a;
            }
        }
    }
}
