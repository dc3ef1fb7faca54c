/*
 * Seven predicates share one class and are selected by mode: modes 0 to 4 test a
 * MotionPreviewState, mode 5 a q6.c0_2 value and every other mode a t0.s1_2 value. g never
 * evaluates on the receiving object itself. It asks l for a fresh instance of the same mode
 * holding the value, then runs p on that copy, which yields the boolean answer. So g never reads
 * the receiver's argument field, and instances made through l always carry a mode between 0 and 6.
 */
package app.studio;

import o5.o_2;

public final class CollectorLoop extends u5.i_2 implements c6.e_2 {
    public Object argument;
    public final int mode;

    /**
     * arity is handed to the superclass unchanged, and l always passes 2. mode picks the branch in
     * all three methods and cannot change after construction.
     */
    public CollectorLoop(int arity, s5.c_2 completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        // The casts must match the mode: giving a mode 0 to 4 instance anything but a
        // MotionPreviewState throws ClassCastException before l runs.
        switch (this.mode) {
            case 0:
                return ((CollectorLoop) l((MotionPreviewState) value, (s5.c_2) continuation)).p(o_2.a);
            case 1:
                return ((CollectorLoop) l((MotionPreviewState) value, (s5.c_2) continuation)).p(o_2.a);
            case 2:
                return ((CollectorLoop) l((MotionPreviewState) value, (s5.c_2) continuation)).p(o_2.a);
            case 3:
                return ((CollectorLoop) l((MotionPreviewState) value, (s5.c_2) continuation)).p(o_2.a);
            case 4:
                return ((CollectorLoop) l((MotionPreviewState) value, (s5.c_2) continuation)).p(o_2.a);
            case 5:
                return ((CollectorLoop) l((q6.c0_2) value, (s5.c_2) continuation)).p(o_2.a);
            default:
                return ((CollectorLoop) l((t0.s1_2) value, (s5.c_2) continuation)).p(o_2.a);
        }
    }

    /**
     * Each case copies its own mode into the new instance, and the default case writes 6. An
     * instance built with mode 7 or above therefore yields a copy whose mode is 6, which p still
     * routes to the default branch. The value is stored without a check; the casts happen in g
     * before this call and again in p.
     */
    @Override
    public final s5.c_2 l(Object value, s5.c_2 completion) {
        switch (this.mode) {
            case 0:
                {
                    CollectorLoop loop = new CollectorLoop(2, completion, 0);
                    loop.argument = value;
                    return loop;
                }
            case 1:
                {
                    CollectorLoop loop = new CollectorLoop(2, completion, 1);
                    loop.argument = value;
                    return loop;
                }
            case 2:
                {
                    CollectorLoop loop = new CollectorLoop(2, completion, 2);
                    loop.argument = value;
                    return loop;
                }
            case 3:
                {
                    CollectorLoop loop = new CollectorLoop(2, completion, 3);
                    loop.argument = value;
                    return loop;
                }
            case 4:
                {
                    CollectorLoop loop = new CollectorLoop(2, completion, 4);
                    loop.argument = value;
                    return loop;
                }
            case 5:
                {
                    CollectorLoop loop = new CollectorLoop(2, completion, 5);
                    loop.argument = value;
                    return loop;
                }
            default:
                {
                    CollectorLoop loop = new CollectorLoop(2, completion, 6);
                    loop.argument = value;
                    return loop;
                }
        }
    }

    @Override
    public final Object p(Object result) {
        // z stays false throughout; it only supplies the false side of the two ternaries below.
        int mode = this.mode;
        boolean z = false;
        switch (mode) {
            case 0:
                l6.l_2.a0(result);
                // Modes 0 to 4 answer true once the preview state is not busy; for example, busy =
                // true gives false.
                return !((MotionPreviewState) this.argument).busy;
            case 1:
                l6.l_2.a0(result);
                return !((MotionPreviewState) this.argument).busy;
            case 2:
                l6.l_2.a0(result);
                return !((MotionPreviewState) this.argument).busy;
            case 3:
                l6.l_2.a0(result);
                return !((MotionPreviewState) this.argument).busy;
            case 4:
                l6.l_2.a0(result);
                return !((MotionPreviewState) this.argument).busy;
            case 5:
                l6.l_2.a0(result);
                // True for every q6.c0_2 value except START.
                return (q6.c0_2) this.argument != q6.c0_2.START ? true : z;
            default:
                l6.l_2.a0(result);
                // True only when the value is ShutDown; any other t0.s1_2 value gives false.
                return (t0.s1_2) this.argument == t0.s1_2.ShutDown ? true : z;
        }
    }
}
