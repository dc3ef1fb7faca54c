package app.licence;

import androidx.lifecycle.o0_2;

import app.nav.g0_2;
import app.nav.m0_2;
import app.nav.y_2;

import i4.t_2;

import java.util.regex.Pattern;

import m.h0_2;
import m.i0_2;
import m.n0_2;
import m.n1_2;
import m.q1_2;
import m.q_2;

import m2.w_2;

import n.o1_2;
import n.p1_2;

/** Several single-argument lambdas in one class; {@link #selector} picks the body. */
public final class NavConfigLambda implements c6.c_2 {
    /**
     * Picks which case body h runs. Values 0 to 28 have bodies; any other value reaches the
     * default branch, which always throws.
     */
    public final int selector;

    /**
     * The id must suit the argument that will be passed, because each case casts arg to its own
     * type and a mismatch fails with ClassCastException.
     */
    public NavConfigLambda(int id) {
        selector = id;
    }

    @Override
    public final Object h(Object arg) {
        int kind = selector;
        // Read once before the switch so the navArgument cases share the same type value.
        d4.d_2 rootType = m0_2.j;
        y_2 fallback = null;
        o5.o_2 unit = o5.o_2.a;
        switch (kind) {
            case 0:
                {
                    m2.l_2 receiver = (m2.l_2) arg;
                    d6.k_2.e(receiver, "$this$semantics");
                    w_2.e(receiver);
                    return unit;
                }
            case 1:
                {
                    m2.l_2 receiver = (m2.l_2) arg;
                    d6.k_2.e(receiver, "$this$semantics");
                    w_2.e(receiver);
                    return unit;
                }
            case 2:
                {
                    a4.b_2 initializer = (a4.b_2) arg;
                    d6.k_2.e(initializer, "$this$initializer");
                    return new g4.b_2(o0_2.b(initializer));
                }
            case 3:
                {
                    d4.w_2 entry = (d4.w_2) arg;
                    d6.k_2.e(entry, "destination");
                    y_2 graph = entry.f;
                    // Returns entry.f only when it is non-null and its i.a equals the entry's e.a;
                    // otherwise null. Case 4 repeats this body.
                    return graph != null && graph.i.a == entry.e.a ? graph : fallback;
                }
            case 4:
                {
                    d4.w_2 entry = (d4.w_2) arg;
                    d6.k_2.e(entry, "destination");
                    y_2 graph = entry.f;
                    return graph != null && graph.i.a == entry.e.a ? graph : fallback;
                }
            case 5:
                {
                    g0_2 builder = (g0_2) arg;
                    d6.k_2.e(builder, "$this$navOptions");
                    builder.c = true;
                    return unit;
                }
            case 6:
                {
                    d4.w_2 entry = (d4.w_2) arg;
                    d6.k_2.e(entry, "it");
                    return entry.e.a;
                }
            case 7:
                {
                    String value = (String) arg;
                    d6.k_2.e(value, "it");
                    // Quoting makes regex metacharacters in the value match literally.
                    String quoted = Pattern.quote(value);
                    d6.k_2.d(quoted, "quote(...)");
                    return quoted;
                }
            case 8:
                {
                    d6.k_2.e((q_2) arg, "<this>");
                    n.q_2 colors = n5.c_2.a;
                    n0_2 composed = i0_2.a(n.d_2.n(280, 2, colors), 2);
                    o1_2 spec = n.d_2.n(420, 2, colors);
                    // Selector 12 maps an Integer to a tenth of itself, e.g. 1000 becomes 100.
                    NavConfigLambda config = new NavConfigLambda(12);
                    h0_2 wrapper = new h0_2(0, config);
                    return composed.a(new n0_2(new q1_2(null, new n1_2(wrapper, spec), null, null, null, 61)));
                }
            case 9:
                d6.k_2.e((q_2) arg, "<this>");
                return i0_2.b(n.d_2.n(180, 6, null), 2).a(i0_2.d(n.d_2.n(280, 6, null), 4));
            case 10:
                {
                    d6.k_2.e((q_2) arg, "<this>");
                    o1_2 spec = n.d_2.n(420, 2, n5.c_2.a);
                    // Selector 14 maps an Integer to minus a quarter of itself, e.g. 1000 becomes
                    // -250.
                    NavConfigLambda config = new NavConfigLambda(14);
                    p1_2 unused = i0_2.a;
                    h0_2 wrapper = new h0_2(0, config);
                    return new n0_2(new q1_2(null, new n1_2(wrapper, spec), null, null, null, 61));
                }
            case 11:
                {
                    d6.k_2.e((q_2) arg, "<this>");
                    o1_2 spec = n.d_2.n(420, 2, n5.c_2.a);
                    // Selector 13 returns its Integer unchanged.
                    NavConfigLambda config = new NavConfigLambda(13);
                    m.c_2 wrapper = new m.c_2(config);
                    p1_2 unused = i0_2.a;
                    return new m.o0_2(new q1_2(null, new n1_2(wrapper, spec), null, null, null, 61));
                }
            case 12:
                // Integer division truncates toward zero: 95 gives 9 and -95 gives -9.
                return ((Integer) arg).intValue() / 10;
            case 13:
                {
                    Integer integer = (Integer) arg;
                    integer.intValue();
                    return integer;
                }
            case 14:
                // Negation applies before the division: 7 gives -7 / 4 = -1.
                return -((Integer) arg).intValue() / 4;
            case 15:
                {
                    g0_2 builder = (g0_2) arg;
                    d6.k_2.e(builder, "$this$navigate");
                    // The guard runs before any builder field is set, so a throw leaves the
                    // builder unchanged.
                    if (l6.k_2.v0("home")) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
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
                    builder.a.a = rootType;
                    return unit;
                }
            case 18:
                {
                    d4.i_2 builder = (d4.i_2) arg;
                    d6.k_2.e(builder, "$this$navArgument");
                    d4.g_2 argument = builder.a;
                    argument.a = rootType;
                    argument.b = true;
                    // b is set before null is passed to builder.a. Cases 19, 21, 22 and 24 repeat
                    // this body exactly.
                    builder.a(null);
                    return unit;
                }
            case 19:
                {
                    d4.i_2 builder = (d4.i_2) arg;
                    d6.k_2.e(builder, "$this$navArgument");
                    d4.g_2 argument = builder.a;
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
                    // Unlike the null cases, b is left unset here and a string is passed instead.
                    builder.a("portrait");
                    return unit;
                }
            case 21:
                {
                    d4.i_2 builder = (d4.i_2) arg;
                    d6.k_2.e(builder, "$this$navArgument");
                    d4.g_2 argument = builder.a;
                    argument.a = rootType;
                    argument.b = true;
                    builder.a(null);
                    return unit;
                }
            case 22:
                {
                    d4.i_2 builder = (d4.i_2) arg;
                    d6.k_2.e(builder, "$this$navArgument");
                    d4.g_2 argument = builder.a;
                    argument.a = rootType;
                    argument.b = true;
                    builder.a(null);
                    return unit;
                }
            case 23:
                {
                    d4.i_2 builder = (d4.i_2) arg;
                    d6.k_2.e(builder, "$this$navArgument");
                    d4.d_2 boolType = m0_2.h;
                    builder.a.a = boolType;
                    // This is the only case that uses m0_2.h, and it pairs that type with
                    // Boolean.FALSE.
                    builder.a(Boolean.FALSE);
                    return unit;
                }
            case 24:
                {
                    d4.i_2 builder = (d4.i_2) arg;
                    d6.k_2.e(builder, "$this$navArgument");
                    d4.g_2 argument = builder.a;
                    argument.a = rootType;
                    argument.b = true;
                    builder.a(null);
                    return unit;
                }
            case 25:
                {
                    d4.i_2 builder = (d4.i_2) arg;
                    d6.k_2.e(builder, "$this$navArgument");
                    d4.d_2 otherType = m0_2.d;
                    builder.a.a = otherType;
                    return unit;
                }
            case 26:
                // Cases 26 and 27 only check the receiver and change nothing.
                d6.k_2.e((m2.l_2) arg, "$this$clearAndSetSemantics");
                return unit;
            case 27:
                d6.k_2.e((m2.l_2) arg, "$this$clearAndSetSemantics");
                return unit;
            case 28:
                {
                    m2.l_2 receiver = (m2.l_2) arg;
                    d6.k_2.e(receiver, "$this$semantics");
                    w_2.c(receiver);
                    return unit;
                }
            default:
                // The argument is checked first, then the branch always throws. Selector 29 from
                // the t_2 constructor lands here.
                d6.k_2.e((i4.a_2) arg, "config");
                throw new o5.f();
        }
    }

    /** Selects the default branch, which rejects its argument. */
    public NavConfigLambda(t_2 owner) {
        // 29 lies past the last case, so every call to h throws.
        selector = 29;
    }
}
