/*
 * Adapts a ZeroArgFunction to Runnable so it can be posted to an Android Handler, as PreviewAction
 * does with kind 0. Every kind, 0 through 5 and any other, calls the function once on whatever
 * thread runs it and drops its return value.
 */
package app.render;

import app.functions.ZeroArgFunction;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final ZeroArgFunction task;

    public RunnableTask(int kind, ZeroArgFunction task) {
        this.kind = kind;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.task.invoke0();
                return;
            case 1:
                this.task.invoke0();
                return;
            case 2:
                this.task.invoke0();
                return;
            case 3:
                this.task.invoke0();
                return;
            case 4:
                this.task.invoke0();
                return;
            case 5:
                this.task.invoke0();
                return;
            default:
                this.task.invoke0();
                return;
        }
    }
}
