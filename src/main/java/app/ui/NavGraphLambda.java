/*
 * A single Invokable whose index selects a focus, transition, semantics or alpha behaviour, all
 * driven by one dark flag. When dark is true, the NavHost enter and exit transitions become NONE,
 * focus moves are cancelled and layer alpha is 1. In that case the AnimatedContent transition
 * keeps its shape but uses zero durations. Case 0 installs a copy with index 1 as the focus
 * handler, so cases 0 and 1 work as a pair.
 */
package app.ui;

import animspec.AnimSpec;
import animspec.AnimSpecs;
import animspec.EasingCurve;
import animspec.TweenAnim;
import app.layout.semantics.SemanticsProps;
import app.layout.semantics.SemanticsReceiver;
import base.Unit;
import checks.Intrinsics;
import focus.FocusConfig;
import focus.FocusMoveScope;
import functions.Invokable;
import graphics.LayerScope;
import app.licence.NavConfigLambda;
import motion.Easings;
import transitions.EnterEffect;
import transitions.ExitEffect;
import transitions.ExitOffsetFunction;
import transitions.SlideData;
import transitions.SlideOffsetFunction;
import transitions.TransitionScope;
import transitions.TransitionSpecData;
import transitions.Transitions;

public final class NavGraphLambda implements Invokable {
    public final int index;
    public final boolean dark;

    public NavGraphLambda(int index, boolean dark) {
        this.index = index;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean dark = this.dark;
        switch (this.index) {
            case 0:
                ((FocusConfig) obj).setFocusHandler(new NavGraphLambda(1, dark));
                return unit;
            case 1: {
                FocusMoveScope scope = (FocusMoveScope) obj;
                if (dark) {
                    // Only the cancelled field is set. When dark is false, the scope is left as it
                    // arrived.
                    scope.cancelled = true;
                }
                return unit;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$NavHost");
                if (dark) {
                    return EnterEffect.NONE;
                }
                // The light enter combines a fade in of 280 with a slide of 420, and the slide's
                // offset comes from NavConfigLambda(12).
                EasingCurve easing = Easings.STANDARD;
                EnterEffect fade = Transitions.fadeIn(AnimSpecs.tween(280, 2, easing), 2);
                TweenAnim slideSpec = AnimSpecs.tween(420, 2, easing);
                NavConfigLambda offsetCallback = new NavConfigLambda(12);
                SlideOffsetFunction offset = new SlideOffsetFunction(0, offsetCallback);
                return fade.plus(new EnterEffect(new TransitionSpecData(null, new SlideData(offset, slideSpec), null, null, null, 61)));
            }
            case 3:
                Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$NavHost");
                // The light exit is a fade out over 180 plus a scale out over 280, and no easing
                // is passed to either.
                return dark ? ExitEffect.NONE : Transitions.fadeOut(AnimSpecs.tween(180, 6, null), 2).plus(Transitions.scaleOut(AnimSpecs.tween(280, 6, null), 4));
            case 4: {
                Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$NavHost");
                if (dark) {
                    return EnterEffect.NONE;
                }
                // Unlike case 2, this enter slides without a fade and takes its offset from
                // NavConfigLambda(14).
                TweenAnim slideSpec = AnimSpecs.tween(420, 2, Easings.STANDARD);
                NavConfigLambda offsetCallback = new NavConfigLambda(14);
                AnimSpec defaultSpec = Transitions.DEFAULT_SPEC;
                SlideOffsetFunction offset = new SlideOffsetFunction(0, offsetCallback);
                return new EnterEffect(new TransitionSpecData(null, new SlideData(offset, slideSpec), null, null, null, 61));
            }
            case 5: {
                Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$NavHost");
                if (dark) {
                    return ExitEffect.NONE;
                }
                // This is the matching exit slide of 420. Its offset from NavConfigLambda(13) is
                // wrapped in ExitOffsetFunction rather than SlideOffsetFunction.
                TweenAnim slideSpec = AnimSpecs.tween(420, 2, Easings.STANDARD);
                NavConfigLambda offsetCallback = new NavConfigLambda(13);
                ExitOffsetFunction offset = new ExitOffsetFunction(offsetCallback);
                AnimSpec defaultSpec = Transitions.DEFAULT_SPEC;
                return new ExitEffect(new TransitionSpecData(null, new SlideData(offset, slideSpec), null, null, null, 61));
            }
            case 6:
                // Cases 6, 7 and 9 behave identically: each writes the dark flag straight into the
                // semantics receiver.
                SemanticsProps.setFlag((SemanticsReceiver) obj, dark);
                return unit;
            case 7:
                SemanticsProps.setFlag((SemanticsReceiver) obj, dark);
                return unit;
            case 8:
                ((LayerScope) obj).setAlpha(dark ? 1.0f : 0.0f);
                return unit;
            case 9:
                SemanticsProps.setFlag((SemanticsReceiver) obj, dark);
                return unit;
            default: {
                // Every index from 10 up lands here. When dark is true, zero durations make the
                // swap instant, but the returned transition is still built from a fade and a scale
                // in from 0.985, plus a fade out.
                Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$AnimatedContent");
                EasingCurve easing = Easings.STANDARD;
                return androidx.compose.animation.a_2.c(Transitions.fadeIn(AnimSpecs.tween(dark ? 0 : 280, 2, easing), 2).plus(Transitions.scaleIn(AnimSpecs.tween(dark ? 0 : 420, 2, easing), 0.985f, 4)), Transitions.fadeOut(AnimSpecs.tween(dark ? 0 : 280, 6, null), 2));
            }
        }
    }
}
