/*
 * Packages a four-argument call as a no-argument callback whose a() returns j5.o_2.a. Each
 * constructor passes the superclass an arity of 0, y5.h_2.class, a name and a signature string. It
 * stores its own arguments in the shared fields, which a() casts back according to the tag.
 */
package app.studio;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.entitlement.WebEntitlements;
import app.screen.ActionsKt;

/**
 * The constructor fixes the tag: 0 runs ActionsKt.savePreferences and 1 runs the purchase screen's activate. The
 * casts in a() rely on the tag matching the constructor that stored the arguments.
 */
public final class PanelAction extends y5.g_2 implements x5.a_2 {
    public final int tag;

    public final Object arg1;

    public final Object arg2;

    public final MutableState arg3;

    public final MutableState state;

    public PanelAction(SharedPreferences sharedPrefs, MutableState state, MutableFloatState firstValue, MutableFloatState secondValue) {
        super(0, y5.h_2.class, "save", "ImmersivePanels$save(Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.tag = 0;
        this.arg1 = sharedPrefs;
        // firstValue is stored in arg2 and secondValue in arg3, while state keeps its own field;
        // a() passes state second, ahead of both float states.
        this.arg2 = firstValue;
        this.arg3 = secondValue;
        this.state = state;
    }

    public PanelAction(WebEntitlements webEntitlements, HapticFeedback hapticFeedback, MutableState state, MutableState otherState) {
        super(0, y5.h_2.class, "activate", "PurchaseScreen$activate(Lcom/examplestudio/creator/entitlement/WebEntitlements;Landroidx/compose/ui/hapticfeedback/HapticFeedback;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.tag = 1;
        this.arg1 = webEntitlements;
        this.arg2 = hapticFeedback;
        // Here state takes the third constructor argument and arg3 the fourth, the order in which
        // a() passes them on.
        this.state = state;
        this.arg3 = otherState;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 0:
                ActionsKt.savePreferences((SharedPreferences) this.arg1, (o0.a1_2) this.state, (o0.e1_2) this.arg2, (o0.e1_2) this.arg3);
                return j5.o_2.a;

            // Only tag 0 returns inside the switch; every other tag falls through to the call
            // after it.
            default:
                break;
        }
        y.r_2.e((WebEntitlements) this.arg1, (HapticFeedback) this.arg2, this.state, this.arg3);
        return j5.o_2.a;
    }
}
