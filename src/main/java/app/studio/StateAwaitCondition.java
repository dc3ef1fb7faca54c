/*
 * Implements seven suspendable predicates in one class, chosen by variant. Calling h builds a
 * fresh instance through n, which copies the variant and stores the first argument, and then runs
 * p on that instance. p returns true in three cases: for variants 0 to 4 when the StudioState is
 * not previewBusy, for variant 5 when the SharingCommand is anything but START, and for other
 * variants when the argument is ShutDown. The casts in h and p must match the variant, or a
 * ClassCastException follows.
 */
package app.studio;

public final class StateAwaitCondition extends p5.i_2 implements x5.e_2 {
    /**
     * Filled by n right after construction and read by p. An instance made only through the
     * constructor keeps it null, so variants 0 to 4 would throw on the field read.
     */
    public Object argument;
    public final int variant;

    @Override
    public final Object p(Object obj) {
        int kind = this.variant;
        boolean result = false;
        switch (kind) {
            case 0:
                a.a_2.q0(obj);
                // A state with previewBusy true gives false; previewBusy false gives true.
                return Boolean.valueOf(!((StudioState) this.argument).previewBusy);
            case 1:
                a.a_2.q0(obj);
                return Boolean.valueOf(!((StudioState) this.argument).previewBusy);
            case 2:
                a.a_2.q0(obj);
                return Boolean.valueOf(!((StudioState) this.argument).previewBusy);
            case 3:
                a.a_2.q0(obj);
                return Boolean.valueOf(!((StudioState) this.argument).previewBusy);
            case 4:
                a.a_2.q0(obj);
                return Boolean.valueOf(!((StudioState) this.argument).previewBusy);
            case 5:
                a.a_2.q0(obj);
                // Only START yields false; any other command, including null, yields true.
                if (((kotlinx.coroutines.flow.SharingCommand) this.argument) != kotlinx.coroutines.flow.SharingCommand.START) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                a.a_2.q0(obj);
                // Compared by identity, so only the ShutDown constant itself yields true.
                if (((o0.u1_2) this.argument) == o0.u1_2.ShutDown) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((StateAwaitCondition) n((StudioState) obj, (n5.c_2) obj2)).p(j5.o_2.a);
            case 1:
                return ((StateAwaitCondition) n((StudioState) obj, (n5.c_2) obj2)).p(j5.o_2.a);
            case 2:
                return ((StateAwaitCondition) n((StudioState) obj, (n5.c_2) obj2)).p(j5.o_2.a);
            case 3:
                return ((StateAwaitCondition) n((StudioState) obj, (n5.c_2) obj2)).p(j5.o_2.a);
            case 4:
                return ((StateAwaitCondition) n((StudioState) obj, (n5.c_2) obj2)).p(j5.o_2.a);
            case 5:
                return ((StateAwaitCondition) n((kotlinx.coroutines.flow.SharingCommand) obj, (n5.c_2) obj2)).p(j5.o_2.a);
            default:
                return ((StateAwaitCondition) n((o0.u1_2) obj, (n5.c_2) obj2)).p(j5.o_2.a);
        }
    }

    /**
     * arity goes to the superclass; every instance made by n passes 2.
     */
    public StateAwaitCondition(int arity, n5.c_2 completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final n5.c_2 n(Object obj, n5.c_2 completion) {
        switch (this.variant) {
            case 0:
                StateAwaitCondition condition0 = new StateAwaitCondition(2, completion, 0);
                condition0.argument = obj;
                return condition0;
            case 1:
                StateAwaitCondition condition1 = new StateAwaitCondition(2, completion, 1);
                condition1.argument = obj;
                return condition1;
            case 2:
                StateAwaitCondition condition2 = new StateAwaitCondition(2, completion, 2);
                condition2.argument = obj;
                return condition2;
            case 3:
                StateAwaitCondition condition3 = new StateAwaitCondition(2, completion, 3);
                condition3.argument = obj;
                return condition3;
            case 4:
                StateAwaitCondition condition4 = new StateAwaitCondition(2, completion, 4);
                condition4.argument = obj;
                return condition4;
            case 5:
                StateAwaitCondition condition5 = new StateAwaitCondition(2, completion, 5);
                condition5.argument = obj;
                return condition5;
            default:
                // Any variant outside 0 to 5 is rebuilt as variant 6, which p and h still route to
                // their default branches.
                StateAwaitCondition condition6 = new StateAwaitCondition(2, completion, 6);
                condition6.argument = obj;
                return condition6;
        }
    }
}
