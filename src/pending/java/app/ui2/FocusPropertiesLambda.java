/*
 * Focus-properties block that works in two steps. Kind 0 receives the k1.l_2 scope and registers,
 * through d, a kind 1 copy carrying the same flag, requester and direction. Kind 1 receives a
 * k1.a_2 and, when enabled, sets its b field to true and posts a b.j_2 with the requester and
 * direction to the main looper.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;

public final class FocusPropertiesLambda implements c6.c_2 {
    public final int kind;
    public final boolean enabled;
    public final k1.r_2 focusRequester;
    public final k1.i_2 focusDirection;

    public FocusPropertiesLambda(boolean enabled, k1.r_2 focusRequester, k1.i_2 focusDirection, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.focusDirection = focusDirection;
    }

    @Override
    public final Object h(Object input) {
        switch (this.kind) {
            case 0:
                k1.l_2 conditionScope = (k1.l_2) input;
                d6.k_2.e(conditionScope, "$this$focusProperties");
                conditionScope.d(new FocusPropertiesLambda(
                        this.enabled, this.focusRequester, this.focusDirection, 1));
                return o5.o_2.a;
            default:
                k1.a_2 focusState = (k1.a_2) input;
                d6.k_2.e(focusState, "<this>");
                if (this.enabled) {
                    focusState.b = true;
                    // The b.j_2 is posted through a Handler on Looper.getMainLooper(), so it runs
                    // later from the main thread's queue rather than inside this call. When
                    // enabled is false, neither b nor the post is touched.
                    new Handler(Looper.getMainLooper()).post(new b.j_2(
                            focusState, this.focusRequester, this.focusDirection));
                }
                return o5.o_2.a;
        }
    }
}
