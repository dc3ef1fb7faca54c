/*
 * Writes accessibility semantics for two screens, chosen by which constructor built the object.
 * Mode 0 describes the studio control panel: its name, its expanded or collapsed state, a toggle
 * action wired to onToggle, and one custom reset action that restores position and velocity and
 * saves the panel state. Mode 1 describes the artwork preview and offers a new seed action. When
 * the current preview state says a previous seed exists, it also offers a previous seed action.
 * The four Object fields are cast to different types per mode, so they must be filled by the
 * matching constructor.
 */
package app.studio;

import android.content.SharedPreferences;
import app.navigation.Translator;
import app.ui.StudioControlPanelKt;
import app.ui2.ActionCallback;
import java.util.ArrayList;
import java.util.List;

public final class PanelSemantics implements c6.c_2 {
    // mode 0: control panel semantics, mode 1: artwork preview semantics;
    // the Object fields hold different values for each mode.
    public final int mode;
    public final Object panelStateOrTranslator;
    public final Object onToggleOrHaptics;
    public final boolean enabled;
    public final Object positionOrScope;
    public final Object velocityOrViewModel;
    public final Object prefsOrAnimation;
    public final t0.x0_2 state;

    /**
     * This mode 1 constructor gives every Object field its second meaning, and state must hold a
     * MotionPreviewState for h to work.
     */
    public PanelSemantics(Translator translator, u1.a_2 haptics, boolean enabled, n6.u_2 scope, MotionPreviewViewModel viewModel, n.c_2 animation, t0.x0_2 state) {
        this.mode = 1;
        this.panelStateOrTranslator = translator;
        this.onToggleOrHaptics = haptics;
        this.enabled = enabled;
        this.positionOrScope = scope;
        this.velocityOrViewModel = viewModel;
        this.prefsOrAnimation = animation;
        this.state = state;
    }

    @Override
    public final Object h(Object parameter) {
        // Only the two constructors set mode, to 0 or 1, so the default branch serves mode 1.
        switch (this.mode) {
            case 0:
                {
                    c6.a_2 onToggle = (c6.a_2) this.onToggleOrHaptics;
                    t0.b1_2 position = (t0.b1_2) this.positionOrScope;
                    t0.b1_2 velocity = (t0.b1_2) this.velocityOrViewModel;
                    SharedPreferences prefs = (SharedPreferences) this.prefsOrAnimation;
                    t0.x0_2 panelState = (t0.x0_2) this.panelStateOrTranslator;
                    m2.l_2 semantics = (m2.l_2) parameter;
                    m2.w_2.f(semantics, 0);
                    // In mode 0 the enabled flag chooses the language of the strings. false gives
                    // "Studio controls", "Expanded" or "Collapsed", and "Reset controls"; true
                    // gives the other texts.
                    boolean enabled = this.enabled;
                    m2.w_2.d(semantics, enabled ? "\u521b\u4f5c\u63a7\u5236\u53f0" : "Studio controls");
                    // Expanded or collapsed is read from state through isExpanded each time h
                    // runs, so the text tracks the current panel state.
                    m2.w_2.h(semantics,
                            StudioControlPanelKt.isExpanded(this.state) ? enabled ? "\u5df2\u5c55\u5f00" : "Expanded" : enabled ? "\u5df2\u6536\u8d77" : "Collapsed");
                    ActionCallback callback = new ActionCallback(1, onToggle);
                    semantics.d(m2.k_2.b, new m2.a_2(null, callback));
                    // The reset entry passes prefs, panelState, position and velocity in the order
                    // ResetAction's first constructor expects, so it runs mode 0: position and
                    // velocity are set to 1.0F and then saved.
                    List list = m0.h_2.w(new m2.d_2(enabled ? "\u5f52\u4f4d\u63a7\u4ef6" : "Reset controls",
                            new ResetAction(prefs, panelState, position, velocity)));
                    m2.x_2 customActions = m2.k_2.w;
                    j6.d_2 property = m2.w_2.a[28];
                    customActions.a(semantics, list);
                    break;
                }
            default:
                {
                    Translator translator = (Translator) this.panelStateOrTranslator;
                    u1.a_2 haptics = (u1.a_2) this.onToggleOrHaptics;
                    n6.u_2 scope = (n6.u_2) this.positionOrScope;
                    MotionPreviewViewModel viewModel = (MotionPreviewViewModel) this.velocityOrViewModel;
                    n.c_2 animation = (n.c_2) this.prefsOrAnimation;
                    m2.l_2 semantics = (m2.l_2) parameter;
                    m2.w_2.d(semantics, translator.translate("Artwork preview. Swipe left for a new seed, right for the previous one."));
                    // The previous seed slot holds null whenever hasPreviousSeed is false. The new
                    // seed entry is always built and receives enabled as its last argument.
                    ArrayList list = p5.k_2.P0(new m2.d_2[]{new m2.d_2(translator.translate("New seed"), new NewSeedAction(viewModel, animation, scope, haptics, this.enabled)),
                            ((MotionPreviewState) this.state.getValue()).hasPreviousSeed ? new m2.d_2(translator.translate("Previous seed"), new ViewModelAction(viewModel, 0)) : null});
                    m2.x_2 customActions = m2.k_2.w;
                    j6.d_2 property = m2.w_2.a[28];
                    customActions.a(semantics, list);
                    break;
                }
        }
        return o5.o_2.a;
    }

    /**
     * This mode 0 constructor takes two holders: panelState goes to the reset action, while state
     * decides expanded or collapsed.
     */
    public PanelSemantics(boolean enabled, t0.x0_2 state, c6.a_2 onToggle, t0.b1_2 position, t0.b1_2 velocity, SharedPreferences prefs, t0.x0_2 panelState) {
        this.mode = 0;
        this.enabled = enabled;
        this.state = state;
        this.onToggleOrHaptics = onToggle;
        this.positionOrScope = position;
        this.velocityOrViewModel = velocity;
        this.prefsOrAnimation = prefs;
        this.panelStateOrTranslator = panelState;
    }
}
