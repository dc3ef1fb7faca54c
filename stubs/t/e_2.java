// Stand-in for the collectIs{Focused,Hovered,Pressed}AsState effect of androidx.compose.foundation.interaction (version A name; kind 0, 1, 2): it would
// set the state while the source holds that interaction; nothing emits interactions here, so it ends at once and the state stays false.
package t;

public final class e_2 implements x5.e_2 {
    public e_2(i_2 source, o0.a1_2 state, n5.c_2 completion, int kind) {
    }

    @Override
    public Object h(Object scope, Object completion) {
        return j5.o_2.a;
    }
}
