// Stand-in for the semantics onClick wrapper under an invented name: runs the handler and reports it handled.
package actions;

public final class ActionAdapter implements x5.a_2 {
    public final int kind;
    public final functions.Thunk action;

    public ActionAdapter(int kind, functions.Thunk action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        action.call();
        return Boolean.TRUE;
    }
}
