/*
 * Builds accessibility semantics for the studio screen. One class serves three blocks chosen by
 * variant, and each constructor gives the generic subject, handler, primary, secondary, extra and
 * state fields their own roles. The controls block sets a description, a state text, a click
 * action that wraps the handler and a reset custom action backed by PreferenceToggle. The preview
 * block sets a localized description and a new-seed action through StudioActionCallback, plus a
 * previous-seed action through TriggerAction variant 0 when the state allows going back.
 */
package app.studio;

import android.content.SharedPreferences;

import java.util.List;

import app.icons.ActionWrapper;
import app.screen.ActionsKt;
import app.ui.Localizer;

public final class SemanticsBlock implements x5.c_2 {
        /** 0 describes the studio controls, 2 clears the semantics below it, any other value describes the artwork preview. */
        public final int variant;
        public final Object subject;
        public final Object handler;
        public final boolean flag;
        public final Object primary;
        public final Object secondary;
        public final Object extra;
        public final o0.a1_2 state;

    /**
     * Variant 0 roles: subject holds the toggle, state the expanded flag, handler the click
     * callback, primary and secondary the two float states, and extra the preferences; j casts
     * them back in exactly these roles.
     */
    public SemanticsBlock(boolean zh, o0.a1_2 expanded, x5.a_2 onClick, o0.e1_2 firstValue, o0.e1_2 secondValue, SharedPreferences preferences, o0.a1_2 toggle) {
        this.variant = 0;
        this.flag = zh;
        this.state = expanded;
        this.handler = onClick;
        this.primary = firstValue;
        this.secondary = secondValue;
        this.extra = preferences;
        this.subject = toggle;
    }

    /**
     * Variant 1 roles: subject is the Localizer, handler the verifier, primary the coroutine
     * scope, secondary the view model, extra the seed source and state the studio state; the
     * default branch of j relies on these casts.
     */
    public SemanticsBlock(Localizer localizer, p1.a_2 verifier, boolean flag, i6.u_2 coroutineScope, StudioViewModel studioViewModel, n.c_2 seedSource, o0.a1_2 studioState) {
        this.variant = 1;
        this.subject = localizer;
        this.handler = verifier;
        this.flag = flag;
        this.primary = coroutineScope;
        this.secondary = studioViewModel;
        this.extra = seedSource;
        this.state = studioState;
    }

    /** Variant 2: the empty block of clearAndSetSemantics, which hides what lies under the export sheet. */
    public SemanticsBlock(int variant) {
        this.variant = variant;
        this.subject = null;
        this.handler = null;
        this.flag = false;
        this.primary = null;
        this.secondary = null;
        this.extra = null;
        this.state = null;
    }

        @Override
        public final Object j(Object receiver) {
            switch (this.variant) {
                case 2:
                    y5.i_2.e((h2.l_2) receiver, "$this$clearAndSetSemantics");
                    break;
                case 0:
                    h2.l_2 $this$semantics = (h2.l_2) receiver;
                    y5.i_2.e($this$semantics, "$this$semantics");
                    h2.w_2.f($this$semantics, 0);
                    h2.w_2.d($this$semantics, this.flag ? "创作控制台" : "Studio controls");
                    // The nested conditional first lets isExpanded pick the expanded or collapsed
                    // pair, then flag picks the language, which gives four outcomes; expanded with
                    // flag false yields "Expanded".
                    h2.w_2.h($this$semantics, ActionsKt.isExpanded(this.state) ? this.flag ? "已展开" : "Expanded" : this.flag ? "已收起" : "Collapsed");
                    // The handler is cast to x5.a_2 and its a method is wrapped as a function
                    // reference, so activating the click runs that same handler.
                    ActionWrapper actionWrapper = new ActionWrapper(1, (x5.Function0) ((x5.a_2) this.handler)::a);
                    $this$semantics.d(h2.k_2.b, new h2.a_2(null, actionWrapper));
                    h2.x_2 setter2 = h2.k_2.w;
                    e6.d_2 property = h2.w_2.a[28];
                    // The reset action builds a fresh PreferenceToggle through the four-argument
                    // constructor, which means variant 0: both float states are set to 1 and then
                    // saved.
                    setter2.a($this$semantics, a6.a_2.J(new h2.d_2(this.flag ? "归位控件" : "Reset controls", new PreferenceToggle((SharedPreferences) this.extra, (o0.a1_2) this.subject, (o0.e1_2) this.primary, (o0.e1_2) this.secondary))));
                    break;
                default:
                    h2.l_2 $this$semantics2 = (h2.l_2) receiver;
                    y5.i_2.e($this$semantics2, "$this$semantics");
                    h2.w_2.d($this$semantics2, ((Localizer) this.subject).localize("Artwork preview. Swipe left for a new seed, right for the previous one."));
                    // E0 receives a two-element array whose second entry is null when canGoBack is
                    // false; the resulting list goes to setter w as built.
                    List actions = k5.k_2.E0(new h2.d_2[]{new h2.d_2(((Localizer) this.subject).localize("New seed"), new StudioActionCallback((StudioViewModel) this.secondary, (i6.u_2) this.primary, (n.c_2) this.extra, (p1.a_2) this.handler, this.flag)), ((StudioState) this.state.getValue()).canGoBack ? new h2.d_2(((Localizer) this.subject).localize("Previous seed"), new TriggerAction((StudioViewModel) this.secondary, 0)) : null});
                    h2.x_2 setter3 = h2.k_2.w;
                    e6.d_2 property2 = h2.w_2.a[28];
                    setter3.a($this$semantics2, actions);
                    break;
            }
            return j5.o_2.a;
        }
    }
