/*
 * LoadSuspendLambda is a suspend block over two states; its body in p, chosen by kind, copies a
 * value between them once a condition holds. g builds a fresh instance through l for the given
 * continuation and runs its p with the unit value. l keeps the kind and both states, so the fresh
 * instance runs the same body.
 */
package printui;

import app.composables.PrintScreens;
import app.studio.StudioState;

import t0.x0_2;

import u5.i_2;

public final class LoadSuspendLambda extends i_2 implements c6.e_2 {

    public final x0_2 inputState;
    public final x0_2 outputState;
    public final int kind;

    public LoadSuspendLambda(int kind, s5.c_2 completion, x0_2 inputState, x0_2 outputState) {
        super(2, completion);
        this.kind = kind;
        this.inputState = inputState;
        this.outputState = outputState;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                LoadSuspendLambda lambda = (LoadSuspendLambda) this.l(scope, (s5.c_2) continuation);
                o5.o_2 unit = o5.o_2.a;
                lambda.p(unit);
                return unit;
            default:
                LoadSuspendLambda _this = (LoadSuspendLambda) this.l(scope, (s5.c_2) continuation);
                o5.o_2 result = o5.o_2.a;

                _this.p(result);

                return result;
        }
    }

    @Override
    public s5.c_2 l(Object value, s5.c_2 continuation) {
        switch (kind) {
            case 0:
                x0_2 outState = this.outputState;
                return new LoadSuspendLambda(0, continuation, this.inputState, outState);
            default:
                x0_2 outRef = this.outputState;
                return new LoadSuspendLambda(1, continuation, this.inputState, outRef);
        }
    }

    @Override
    public Object p(Object result) {
        o5.o_2 done = o5.o_2.a;

        switch (kind) {
            case 0:
                l6.l_2.a0(result);
                x0_2 out = this.outputState;
                x0_2 in = this.inputState;

                // readInt is called once to test and again for the value written. A read of 3
                // stores 3 in outputState, while 0 leaves outputState unchanged.
                int selected = PrintScreens.readInt(in);

                if (selected != 0) {
                    Object selObj = Integer.valueOf(PrintScreens.readInt(in));
                    out.setValue(selObj);
                }

                return done;

            default:
                l6.l_2.a0(result);

                x0_2 stateA = this.inputState;
                x0_2 stateB = this.outputState;

                // Here the copy runs the other way, from the StudioState in outputState into
                // inputState. It fills inputState only while it is still null, so a value already
                // set is not overwritten by this block. A null imageSpec writes nothing.
                boolean shouldSync =
                        stateA.getValue() == null &&
                                ((StudioState) stateB.getValue()).imageSpec != null;

                if (shouldSync) {
                    Object valToApply = ((StudioState) stateB.getValue()).imageSpec;
                    stateA.setValue(valToApply);
                }

                return done;
        }
    }
}
