/*
 * Packs twenty-nine small one-argument functions into one class, with the int given at
 * construction choosing which body j runs for that instance. The bodies fall into groups:
 * semantics receivers, a factory that builds a HandleViewModel, two destination lookups,
 * navigation-option setups, regex quoting, enter and exit transition builders, integer offset
 * mappers, and navigation-argument setups. Cases 8, 10 and 11 create further instances with
 * selectors 12, 14 and 13 and wrap them as slide offset functions, so those three selectors must
 * keep their integer-in, integer-out bodies. Every case that does not build an object returns the
 * shared unit value.
 */
package app.licence;

import androidx.lifecycle.k0_2;

import app.nav.g0_2;
import app.nav.m0_2;

import i4.t_2;

import java.util.regex.Pattern;

import animspec.AnimSpec;
import animspec.TweenAnim;

import h2.w_2;

import m.q_2;

import motion.Easings;

import navigation.NavArgumentSpec;

import transitions.EnterEffect;
import transitions.ExitEffect;
import transitions.ExitOffsetFunction;
import transitions.SlideData;
import transitions.SlideOffsetFunction;
import transitions.TransitionSpecData;
import transitions.Transitions;

import y3.v_2;

/** Several single-argument lambdas in one class; {@link #selector} picks the body. */
public final class NavConfigLambda implements x5.c_2 {
    /**
     * Picks which case body j runs. Values 0 to 28 have bodies; any other value reaches the
     * default branch, which always throws.
     */
    public final int selector;

    /**
     * Stores the case index with no range check, so an out-of-range id is accepted here and only
     * fails later, when j reaches its default branch.
     */
    public NavConfigLambda(int id) {
        selector = id;
    }

    /**
     * Each case casts arg to the type it expects before doing anything else, so passing the wrong
     * kind of object raises ClassCastException before any field is written.
     */
    @Override
    public final Object j(Object arg) {
        int kind = selector;
        // Read once before the switch; cases 17 to 22 and 24 assign this same type to the argument
        // spec, while cases 23 and 25 use other types.
        d4.d_2 rootType = m0_2.j;
        // Null result that cases 3 and 4 return when the graph does not match.
        v_2 fallback = null;
        j5.o_2 unit = j5.o_2.a;
        switch (kind) {
            // Case 1 runs exactly the same body.
            case 0:
                {
                    h2.l_2 receiver = (h2.l_2) arg;
                    d6.k_2.e(receiver, "$this$semantics");
                    w_2.e(receiver, 0);
                    return unit;
                }
            case 1:
                {
                    h2.l_2 receiver = (h2.l_2) arg;
                    d6.k_2.e(receiver, "$this$semantics");
                    w_2.e(receiver, 0);
                    return unit;
                }
            case 2:
                {
                    v3.b_2 initializer = (v3.b_2) arg;
                    d6.k_2.e(initializer, "$this$initializer");
                    return new app.flow2.HandleViewModel(k0_2.b(initializer));
                }
            case 3:
                {
                    y3.t_2 entry = (y3.t_2) arg;
                    d6.k_2.e(entry, "destination");
                    v_2 graph = entry.f;
                    // Returns the entry's graph only when its i.a equals the entry's own e.a under
                    // ==; for example, values 5 and 5 return the graph, while 5 against 6, or a
                    // null graph, return null.
                    return graph != null && graph.i.a == entry.e.a ? graph : fallback;
                }
            case 4:
                {
                    y3.t_2 entry = (y3.t_2) arg;
                    d6.k_2.e(entry, "destination");
                    v_2 graph = entry.f;
                    return graph != null && graph.i.a == entry.e.a ? graph : fallback;
                }
            case 5:
                {
                    g0_2 builder = (g0_2) arg;
                    d6.k_2.e(builder, "$this$navOptions");
                    // Sets only flag c; every other option on the builder keeps its prior value.
                    builder.c = true;
                    return unit;
                }
            case 6:
                {
                    y3.t_2 entry = (y3.t_2) arg;
                    d6.k_2.e(entry, "it");
                    // Maps an entry to its e.a value, the same field that cases 3 and 4 compare
                    // against.
                    return entry.e.a;
                }
            case 7:
                {
                    String value = (String) arg;
                    d6.k_2.e(value, "it");
                    // Quoting makes the string match literally inside a regular expression, so
                    // characters such as '.' or '*' lose their special meaning; for example, a.b
                    // becomes \Qa.b\E.
                    String quoted = Pattern.quote(value);
                    d6.k_2.d(quoted, "quote(...)");
                    return quoted;
                }
            case 8:
                {
                    d6.k_2.e((q_2) arg, "<this>");
                    animspec.EasingCurve colors = Easings.STANDARD;
                    // Fades in with duration argument 280, then adds a slide with argument 420;
                    // both use the standard easing, and the slide's offset comes from selector 12,
                    // which takes a tenth of its input.
                    EnterEffect composed = Transitions.fadeIn(n.d_2.n(280, 2, colors), 2);
                    TweenAnim spec = n.d_2.n(420, 2, colors);
                    NavConfigLambda config = new NavConfigLambda(12);
                    SlideOffsetFunction wrapper = new SlideOffsetFunction(0, config);
                    // Only the slide slot of the spec is filled, and the other slots are null.
                    return composed.plus(new EnterEffect(new TransitionSpecData(null, new SlideData(wrapper, spec), null, null, null, 61)));
                }
            case 9:
                d6.k_2.e((q_2) arg, "<this>");
                // The exit combines a fade-out with argument 180 and a scale-out with argument
                // 280, and both are built with a null easing.
                return Transitions.fadeOut(n.d_2.n(180, 6, null), 2).plus(Transitions.scaleOut(n.d_2.n(280, 6, null), 4));
            case 10:
                {
                    d6.k_2.e((q_2) arg, "<this>");
                    TweenAnim spec = n.d_2.n(420, 2, Easings.STANDARD);
                    // Selector 14 gives the negated quarter of its input as the slide offset, so
                    // this enter slide starts on the opposite side from case 8's slide.
                    NavConfigLambda config = new NavConfigLambda(14);
                    AnimSpec unused = Transitions.DEFAULT_SPEC;
                    SlideOffsetFunction wrapper = new SlideOffsetFunction(0, config);
                    return new EnterEffect(new TransitionSpecData(null, new SlideData(wrapper, spec), null, null, null, 61));
                }
            case 11:
                {
                    d6.k_2.e((q_2) arg, "<this>");
                    TweenAnim spec = n.d_2.n(420, 2, Easings.STANDARD);
                    // Selector 13 returns its input unchanged, so the exit slide uses the full
                    // value it receives.
                    NavConfigLambda config = new NavConfigLambda(13);
                    ExitOffsetFunction wrapper = new ExitOffsetFunction(config);
                    AnimSpec unused = Transitions.DEFAULT_SPEC;
                    return new ExitEffect(new TransitionSpecData(null, new SlideData(wrapper, spec), null, null, null, 61));
                }
            case 12:
                // Integer division truncates toward zero: 95 gives 9 and -15 gives -1.
                return ((Integer) arg).intValue() / 10;
            case 13:
                {
                    Integer integer = (Integer) arg;
                    integer.intValue();
                    return integer;
                }
            case 14:
                // The value is negated before the division, which truncates toward zero: 10 gives
                // -2, and 3 gives 0.
                return -((Integer) arg).intValue() / 4;
            case 15:
                {
                    g0_2 builder = (g0_2) arg;
                    d6.k_2.e(builder, "$this$navigate");
                    if (g6.k_2.j0("home")) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    // Fields are set only after the check, so a thrown exception leaves the
                    // builder unchanged.
                    builder.e = "home";
                    builder.d = -1;
                    builder.f = true;
                    builder.b = true;
                    builder.c = true;
                    return unit;
                }
            case 16:
                ((g0_2) arg).b = true;
                return unit;
            case 17:
                {
                    d4.i_2 builder = (d4.i_2) arg;
                    d6.k_2.e(builder, "$this$navArgument");
                    // Only the type is set here; builder.a is not called, and flag b is left as it
                    // was.
                    builder.a.a = rootType;
                    return unit;
                }
            case 18:
                {
                    d4.i_2 builder = (d4.i_2) arg;
                    d6.k_2.e(builder, "$this$navArgument");
                    NavArgumentSpec argument = builder.a;
                    argument.a = rootType;
                    // Flag b is set before builder.a(null), and cases 19, 21, 22 and 24 repeat
                    // this same body.
                    argument.b = true;
                    builder.a(null);
                    return unit;
                }
            case 19:
                {
                    d4.i_2 builder = (d4.i_2) arg;
                    d6.k_2.e(builder, "$this$navArgument");
                    NavArgumentSpec argument = builder.a;
                    argument.a = rootType;
                    argument.b = true;
                    builder.a(null);
                    return unit;
                }
            case 20:
                {
                    d4.i_2 builder = (d4.i_2) arg;
                    d6.k_2.e(builder, "$this$navArgument");
                    builder.a.a = rootType;
                    // Uses the same type as case 17 but passes "portrait" to builder.a, and flag b
                    // is left unset.
                    builder.a("portrait");
                    return unit;
                }
            case 21:
                {
                    d4.i_2 builder = (d4.i_2) arg;
                    d6.k_2.e(builder, "$this$navArgument");
                    NavArgumentSpec argument = builder.a;
                    argument.a = rootType;
                    argument.b = true;
                    builder.a(null);
                    return unit;
                }
            case 22:
                {
                    d4.i_2 builder = (d4.i_2) arg;
                    d6.k_2.e(builder, "$this$navArgument");
                    NavArgumentSpec argument = builder.a;
                    argument.a = rootType;
                    argument.b = true;
                    builder.a(null);
                    return unit;
                }
            case 23:
                {
                    d4.i_2 builder = (d4.i_2) arg;
                    d6.k_2.e(builder, "$this$navArgument");
                    // Uses the h type from m0_2 together with Boolean.FALSE instead of the root
                    // type.
                    d4.d_2 boolType = m0_2.h;
                    builder.a.a = boolType;
                    builder.a(Boolean.FALSE);
                    return unit;
                }
            case 24:
                {
                    d4.i_2 builder = (d4.i_2) arg;
                    d6.k_2.e(builder, "$this$navArgument");
                    NavArgumentSpec argument = builder.a;
                    argument.a = rootType;
                    argument.b = true;
                    builder.a(null);
                    return unit;
                }
            case 25:
                {
                    d4.i_2 builder = (d4.i_2) arg;
                    d6.k_2.e(builder, "$this$navArgument");
                    // Only the type changes, to the d type from m0_2, and nothing is passed to
                    // builder.a.
                    d4.d_2 otherType = m0_2.d;
                    builder.a.a = otherType;
                    return unit;
                }
            case 26:
                // Cases 26 and 27 make no further call on the receiver and return unit.
                d6.k_2.e((h2.l_2) arg, "$this$clearAndSetSemantics");
                return unit;
            case 27:
                d6.k_2.e((h2.l_2) arg, "$this$clearAndSetSemantics");
                return unit;
            case 28:
                {
                    h2.l_2 receiver = (h2.l_2) arg;
                    d6.k_2.e(receiver, "$this$semantics");
                    w_2.c(receiver);
                    return unit;
                }
            default:
                // Selector 29, which the t_2 constructor sets, lands here, as does any id outside
                // 0 to 28; the throw comes after the argument is cast and passed to the check.
                d6.k_2.e((i4.a_2) arg, "config");
                throw new kotlin.NotImplementedError();
        }
    }

    /** Selects the default branch, which rejects its argument. */
    public NavConfigLambda(t_2 owner) {
        selector = 29;
    }
}
