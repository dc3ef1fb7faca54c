/*
 * Bundles two captured objects with an integer selector and, when h is called with two arguments,
 * picks one of sixteen branches by that selector, casts the captured objects and arguments to the
 * types that branch expects, and hands them to another routine. Most branches forward to a
 * function taking the first argument as an o0.s plus a value from o0.b_2.A, and return j5.o_2.a.
 * Branches 10, 11 and 12 instead return a measured or computed result. Branch 0 launches an
 * animation job for a float offset, branch 6 fills a text context menu, branch 7 routes a slot
 * value by its type, and branch 9 folds a float difference into a shared accumulator.
 */
package app.icons;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.save.e2_2;

import com.quaderel.creator.MainActivity;

import java.util.Collection;
import java.util.List;

import o0.a2_2;
import o0.h2_2;
import o0.t1_2;
import o0.t2;

import x1.n1_2;

/**
 * Instances never change after construction, so a caller must pair each selector with objects of
 * the types its branch casts to, or h fails with a ClassCastException.
 */
public final class CallbackDispatcher implements x5.e_2 {

    /**
     * Values 0 through 14 have their own case, and any other value reaches the default branch,
     * which expects a MainActivity in first.
     */
    public final int selector;

    public CallbackDispatcher(int i, Object callback, Object delegate) {
        this.selector = i;
        this.first = callback;
        this.second = delegate;
    }

    /**
     * The third parameter is not stored; only the last int becomes the selector.
     */
    public CallbackDispatcher(Object callback, Object delegate, int i, int selector) {
        this.selector = selector;
        this.first = callback;
        this.second = delegate;
    }

    /**
     * Fixes the selector at 6, the context-menu branch, and stores the manager in second and the
     * scope in first, the reverse of the argument order.
     */
    public CallbackDispatcher(n0.s0_2 manager, i6.u_2 callback) {
        this.selector = 6;
        this.second = manager;
        this.first = callback;
    }

    /**
     * The types held in first and second depend on the selector, and the same field holds
     * different kinds of object from branch to branch.
     */
    public final Object first;
    public final Object second;


    @Override
    public Object h(Object recomposer, Object composer) {
        t1.s layoutListener;
        i6.u_2 coroutineScope;
        TextClassification textClassification;
        switch (this.selector) {
            // PointerInputHandler builds this branch: each call gets a float and launches
            // OffsetAnimationJob in the scope held in first, on the state held in second.
            case 0:
                layoutListener = (t1.s) recomposer;
                float floatValue = (Float) composer;
                y5.i_2.e(layoutListener, "<unused var>");
                coroutineScope = (i6.u_2) this.first;
                i6.x_2.u(coroutineScope, null, new OffsetAnimationJob((n.c_2) this.second, floatValue, 0), 3);
                break;
            case 1:
                ((Integer) composer).intValue();
                k5.x_2.r((x5.a_2) this.first, (a1.r_2) this.second, (o0.s) recomposer, o0.b_2.A(7));
                break;
            case 2:
                ((Integer) composer).intValue();
                h0.o_2.a((j0.b_2) this.first, (f0.c_2) this.second, (o0.s) recomposer, o0.b_2.A(1));
                break;
            case 3:
                ((Integer) composer).intValue();
                ((h0.t_2) this.first).a((Drawable) this.second, (o0.s) recomposer, o0.b_2.A(49));
                break;
            case 4:
                ((Integer) composer).intValue();
                i5.e_2.a((i5.d_2) this.first, (w0.d_2) this.second, (o0.s) recomposer, o0.b_2.A(49));
                break;
            case 5:
                a1.r_2 modifier = (a1.r_2) this.first;
                w0.d_2 content = (w0.d_2) this.second;
                ((Integer) composer).intValue();
                l5.d_2.k(modifier, content, (o0.s) recomposer, o0.b_2.A(49));
                break;
            // Builds the text context menu from the text classification, the default items and the process-text items.
            case 6:
                n0.s0_2 manager = (n0.s0_2) this.second;
                i6.u_2 scope = (i6.u_2) this.first;
                e0.a_2 builder = (e0.a_2) recomposer;
                Context context = (Context) composer;
                // The enabled flag is read once here and reaches only the process-text items added
                // through d0.b_2.a.
                boolean enabled = (Boolean) manager.l.getValue();
                k2.g_2 text = manager.l();
                // With no text, the classification path is skipped and no process-text items are
                // added, so only the default items appear.
                String str = text != null ? text.e : null;
                k2.p0_2 range = manager.v;
                // The range packs start in its upper 32 bits and end in its lower 32 bits, so a
                // packed value of (3 << 32) | 8 is rebuilt as a range from 3 to 8.
                if (range != null) {
                    long j = range.a;
                    e2_2 offsetMapping = manager.b;
                    int start = (int) (j >> 32);
                    offsetMapping.a(start);
                    int end = (int) (j & 4294967295L);
                    offsetMapping.a(end);
                    range = new k2.p0_2(k2.g0_2.b(start, end));
                }
                n0.o_2 classifier = manager.i;
                // Every path below adds these default items exactly once.
                c.d_2 defaultItems = new c.d_2(manager, scope, context, 14);
                t2 localState = n0.q_2.a;
                // The classification path runs only on API 28 or later, with text, range and
                // classifier all present; otherwise only the defaults and, when both text and
                // range exist, the process-text items are added.
                if (Build.VERSION.SDK_INT >= 28 && str != null && range != null && classifier != null && (classifier instanceof n0.o_2)) {
                    long j2 = range.a;
                    Object obj = classifier.h;
                    // A cached classification is used only when both its range and its text equal
                    // the current ones, and classifier.e.b(null) runs whenever e.f() was true,
                    // whether or not the cache matched.
                    if (classifier.e.f()) {
                        n0.i0_2 cached = (n0.i0_2) classifier.g.getValue();
                        textClassification = (cached == null || !k2.p0_2.b(j2, cached.b) || !y5.i_2.a(str, cached.a)) ? null : cached.c;
                        classifier.e.b(null);
                    } else {
                        textClassification = null;
                    }
                    // Without a matching classification, the menu gets only the default items
                    // before the process-text items.
                    if (textClassification == null) {
                        defaultItems.j(builder);
                    } else {
                        // Action 0 becomes the first item, ahead of the defaults; with no actions,
                        // a classification that has an icon or label and also an intent or click
                        // listener gets one item built with index -1 instead.
                        if (!textClassification.getActions().isEmpty()) {
                            f0.h_2 primaryItem = new f0.h_2(obj, textClassification, 0);
                            builder.a.a(primaryItem);
                        } else if (textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) {
                            if (textClassification.getIntent() != null || textClassification.getOnClickListener() != null) {
                                f0.h_2 fallbackItem = new f0.h_2(obj, textClassification, -1);
                                builder.a.a(fallbackItem);
                            }
                        }
                        defaultItems.j(builder);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        // Index 0 is skipped because it was added before the defaults, so actions
                        // 1 and up follow the defaults in list order; with three actions, items 1
                        // and 2 are added here.
                        for (int i = 0; i < size; i++) {
                            RemoteAction remoteAction = actions.get(i);
                            if (i > 0) {
                                f0.h_2 extraItem = new f0.h_2(obj, textClassification, i);
                                builder.a.a(extraItem);
                            }
                        }
                    }
                    // Process-text items come last, after any classification and default items.
                    d0.b_2.a(builder, context, enabled, str, range.a);
                } else {
                    defaultItems.j(builder);
                    if (str != null && range != null) {
                        d0.b_2.a(builder, context, enabled, str, range.a);
                    }
                }
                break;
            case 7:
                // The second argument is routed by its runtime type, and values of any other type
                // are ignored.
                w0.j_2 holder = (w0.j_2) this.first;
                h2_2 slots = (h2_2) this.second;
                int index = (Integer) recomposer;
                if (composer instanceof o0.j_2) {
                    holder.f.b((o0.j_2) composer);
                } else if (composer instanceof a2_2) {
                    a2_2 observerHolder = (a2_2) composer;
                    // An a2_2 whose field a is an o0.p_2 is skipped; any other a2_2 goes with the
                    // slot index to o0.t_2.f and then to holder.e.
                    if (!(observerHolder.a instanceof o0.p_2)) {
                        o0.t_2.f(slots, index, composer);
                        holder.e(observerHolder);
                    }
                } else if (composer instanceof t1_2) {
                    // A t1_2 goes to o0.t_2.f with the index and then has its own d() called.
                    o0.t_2.f(slots, index, composer);
                    ((t1_2) composer).d();
                }
                break;
            case 8:
                q.c_2 params = (q.c_2) this.second;
                ((Integer) composer).intValue();
                ((q.d_2) this.first).a(params, (o0.s) recomposer, o0.b_2.A(1));
                break;
            case 9:
                y5.p_2 accumulated = (y5.p_2) this.first;
                r.a1_2 adjuster = (r.a1_2) this.second;
                float current = (Float) recomposer;
                ((Float) composer).floatValue();
                // The accumulator moves by the adjusted difference between the new float and its
                // stored value: with d at 10, a current value of 15 and an adjuster returning 4
                // for the difference 5, d becomes 14.
                float previous = accumulated.d;
                accumulated.d = adjuster.a(current - previous) + previous;
                break;
            case 10:
                n1_2 measureScope = (n1_2) recomposer;
                w2.a_2 constraints = (w2.a_2) composer;
                // The box scope shares the measure scope and the constraint value, and the content
                // in second is wrapped in a w0.d_2 with a fixed key before measurePolicy measures
                // it; this result is returned in place of j5.o_2.a.
                androidx.compose.foundation.layout.c_2 boxScope = new androidx.compose.foundation.layout.c_2(measureScope, constraints.a);
                b5.b0_2 boxContent = new b5.b0_2(3, (w0.d_2) this.second, boxScope);
                x1.r0_2 measurePolicy = (x1.r0_2) this.first;
                return measurePolicy.b(measureScope, measureScope.i0(j5.o_2.a, new w0.d_2(-431986394, boxContent, true)), constraints.a);
            case 11:
                w2.c_2 density = (w2.c_2) recomposer;
                w2.a_2 gridConstraints = (w2.a_2) composer;
                // An unbounded value, Integer.MAX_VALUE, sends the message about the grid width to
                // u.a_2.a.
                if (w2.a_2.h(gridConstraints.a) == Integer.MAX_VALUE) {
                    u.a_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = w2.a_2.h(gridConstraints.a);
                y.c_2 gridCells = (y.c_2) this.first;
                // Cell sizes come from gridCells for the width and the spacing converted by
                // density; positions is an array of the same length that v.f.b fills for
                // left-to-right layout, and both are returned together.
                int[] sizes = k5.l_2.z0(gridCells.a(density, width, density.M(((v.f) this.second).a())));
                int[] positions = new int[sizes.length];
                ((v.f) this.second).b(density, width, sizes, w2.m_2.Ltr, positions);
                return new v6.a_2(sizes, positions);
            case 12:
                n1_2 layoutScope = (n1_2) recomposer;
                w2.a_2 itemConstraints = (w2.a_2) composer;
                // Returns the item measure result built from the object in first and the layout
                // scope.
                return ((z.f0_2) this.second).a(new z.g0_2((z.a0_2) this.first, layoutScope), itemConstraints.a);
            case 13:
                ((Integer) composer).intValue();
                y.r_2.c((List) this.first, (Collection) this.second, (o0.s) recomposer, o0.b_2.A(1));
                break;
            case 14:
                ((Integer) composer).intValue();
                y1.e_2.d((x0.c_2) this.first, (w0.d_2) this.second, (o0.s) recomposer, o0.b_2.A(1));
                break;
            default:
                // Reached for selector 15 and for any value outside 0 to 14.
                MainActivity activity = (MainActivity) this.first;
                ((Integer) composer).intValue();
                y.r_2.d(activity, (x5.a_2) this.second, (o0.s) recomposer, o0.b_2.A(1));
                break;
        }
        return j5.o_2.a;
    }
}
