/*
 * Callbacks that switch on kind and all read one enabled flag: focus handling (0 and 1), NavHost
 * enter and exit transitions (2 to 5), selected semantics (6 and 8), layer alpha (7), and an
 * AnimatedContent transform for every other kind. For transitions, enabled means no animation,
 * while for semantics and alpha it means selected or fully visible. Kind 0 wires in kind 1 and
 * passes its own flag along.
 */
package app.navigation;

import app.animspec.AnimationSpecs;
import app.animspec.Easing;
import app.animspec.TweenSpec;
import app.common.EnterAnimation;
import app.common.ExitAnimation;
import app.common.Slide;
import app.common.SlideOffset;
import app.common.SlideOutOffset;
import app.common.TransitionData;
import app.common.TransitionScope;
import app.common.Transitions;
import app.core.Done;
import app.focus.FocusChange;
import app.focus.FocusSettings;
import app.functions.OneArgFunction;
import app.graphics.LayerScope;
import app.internal.Checks;
import app.motion.Easings;
import app.routes.RouteLambda;
import app.semantics.SemanticsProps;
import app.semantics.SemanticsReceiver;

// Focus, transition, semantics and layer callbacks, selected by kind.
public final class SceneLambda implements OneArgFunction {
    public final int kind;
    public final boolean enabled;

    public SceneLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke1(Object obj) {
        switch (this.kind) {
            case 0:
                FocusSettings focusSettings = (FocusSettings) obj;
                Checks.paramNotNull(focusSettings, "$this$focusProperties");
                // The enter handler is a kind-1 instance with the same flag, so focus entry is
                // cancelled exactly when this one is enabled.
                focusSettings.setEnterHandler(new SceneLambda(1, this.enabled));
                return Done.ok;
            case 1:
                FocusChange focusChange = (FocusChange) obj;
                Checks.paramNotNull(focusChange, "<this>");
                if (this.enabled) {
                    focusChange.cancelled = true;
                }
                return Done.ok;
            case 2:
                TransitionScope enterScope = (TransitionScope) obj;
                Checks.paramNotNull(enterScope, "$this$NavHost");
                if (this.enabled) {
                    // Enabled turns the transition off entirely; kinds 3 to 5 follow the same
                    // rule.
                    return EnterAnimation.NONE;
                }
                Easing easing = Easings.standard;
                // Otherwise the enter is a fade tween of 280 combined with a slide tween of 420,
                // both with the standard easing; kind 4 below uses a similar slide with a
                // different offset lambda and no fade.
                EnterAnimation fadeIn = Transitions.fadeIn(AnimationSpecs.tween(280, 2, easing), 2);
                TweenSpec slideSpec = AnimationSpecs.tween(420, 2, easing);
                SlideOffset slideOffset = new SlideOffset(0, new RouteLambda(12));
                return fadeIn.plus(new EnterAnimation(new TransitionData(null, new Slide(slideOffset, slideSpec), null, null, null, 61)));
            case 3:
                TransitionScope exitScope = (TransitionScope) obj;
                Checks.paramNotNull(exitScope, "$this$NavHost");
                if (this.enabled) {
                    return ExitAnimation.NONE;
                }
                // The exit pairs a fade-out tween of 180 with a shrink-out tween of 280, neither
                // given an easing.
                return Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2).plus(Transitions.shrinkOut(AnimationSpecs.tween(280, 6, null), 4));
            case 4:
                Checks.paramNotNull((TransitionScope) obj, "$this$NavHost");
                if (this.enabled) {
                    return EnterAnimation.NONE;
                }
                TweenSpec enterSpec = AnimationSpecs.tween(420, 2, Easings.standard);
                SlideOffset enterOffset = new SlideOffset(0, new RouteLambda(14));
                return new EnterAnimation(new TransitionData(null, new Slide(enterOffset, enterSpec), null, null, null, 61));
            case 5:
                TransitionScope popScope = (TransitionScope) obj;
                Checks.paramNotNull(popScope, "$this$NavHost");
                if (this.enabled) {
                    return ExitAnimation.NONE;
                }
                TweenSpec exitSpec = AnimationSpecs.tween(420, 2, Easings.standard);
                // Unlike the enter slides, the exit slide uses SlideOutOffset, which takes only
                // the offset lambda.
                SlideOutOffset exitOffset = new SlideOutOffset(new RouteLambda(13));
                return new ExitAnimation(new TransitionData(null, new Slide(exitOffset, exitSpec), null, null, null, 61));
            case 6:
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                Checks.paramNotNull(semantics, "$this$semantics");
                SemanticsProps.setSelected(semantics, this.enabled);
                return Done.ok;
            case 7:
                LayerScope layerScope = (LayerScope) obj;
                Checks.paramNotNull(layerScope, "$this$graphicsLayer");
                // Alpha switches between fully opaque and fully transparent, with no values in
                // between.
                layerScope.setAlpha(this.enabled ? 1.0f : 0.0f);
                return Done.ok;
            case 8:
                SemanticsReceiver semantics2 = (SemanticsReceiver) obj;
                Checks.paramNotNull(semantics2, "$this$semantics");
                SemanticsProps.setSelected(semantics2, this.enabled);
                return Done.ok;
            default:
                Checks.paramNotNull((TransitionScope) obj, "$this$AnimatedContent");
                Easing contentEasing = Easings.standard;
                // Enabled sets every tween length to 0 so the content swaps at once; when
                // disabled, the tweens are fade-in 280, scale-in 420 and fade-out 280.
                return androidx.compose.animation.a_2.c(Transitions.fadeIn(AnimationSpecs.tween(this.enabled ? 0 : 280, 2, contentEasing), 2)
                                .plus(Transitions.scaleIn(AnimationSpecs.tween(this.enabled ? 0 : 420, 2, contentEasing), 0.985f, 4)),
                        Transitions.fadeOut(AnimationSpecs.tween(this.enabled ? 0 : 280, 6, null), 2));
        }
    }
}
