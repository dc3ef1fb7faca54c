/*
 * Implements PointerInputEventHandler with seven behaviors selected by $$r8$classId, and each one
 * casts the single captured $arg to the type it expects. Every branch builds a gesture block from
 * pointerInputScope and $arg and runs it through a suspending helper with the given continuation.
 * All branches map the result the same way: the CoroutineSingletons.COROUTINE_SUSPENDED marker is
 * returned as is so the caller suspends, and any other result becomes Unit. Ids 0 through 5 each
 * have their own branch, and every other value, negatives included, takes the last one.
 */
package app.icons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import j5.Unit;
import n5.Continuation;
import o5.CoroutineSingletons;
import t1.PointerInputScope;
import x5.Function0;
import x5.Function1;

public final class PointerHandler implements PointerInputEventHandler {
    public final int $$r8$classId;
    public final Object $arg;

    /**
     * Nothing is checked here. If the id and the runtime type of $arg disagree, the cast in invoke
     * throws ClassCastException.
     */
    public PointerHandler(int i, Object obj) {
        this.$$r8$classId = i;
        this.$arg = obj;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result;
        CoroutineSingletons coroutineSingletons;
        Object obj;
        int i = this.$$r8$classId;
        // z2 starts true and is cleared only when the helper returned the suspended marker. It
        // then selects between Unit and that marker.
        boolean z2 = true;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                // The ids 1 and 0 are passed to the r.e0_2 constructors, so
                                // intent4 and intent5 differ only in that id. The value 1 also
                                // goes to h5.x1_2.
                                final int i2 = 1;
                                final int i3 = 0;
                                // This one u1.d_2 is passed to r.d0_2, c.d_2 and c0.q_2, so all
                                // three work on the same instance.
                                final u1.d_2 dragCollector2 = new u1.d_2();
                                final y5.r_2 gestureInfoRef = new y5.r_2();
                                final r.k1_2 gestureView = (r.k1_2) this.$arg;
                                // Seeded before any helper is built, so c0.q_2 receives the ref
                                // already holding the value from z1.f.u(gestureView).b(0L).
                                gestureInfoRef.d = z1.f.u(gestureView).b(0L);
                                final r.d0_2 intent2 = new r.d0_2(i3, gestureView, dragCollector2);
                                final c.d_2 intent = new c.d_2(dragCollector2, pointerInputScope, gestureView, 16);
                                final r.e0_2 intent4 = new r.e0_2(gestureView, i3);
                                final r.e0_2 intent5 = new r.e0_2(gestureView, i2);
                                final c0.q_2 callback = new c0.q_2(gestureView, gestureInfoRef, dragCollector2, 3);
                                // All the helpers, a null and the value 1 go into h5.x1_2, which
                                // i6.x_2.h then runs with this call's continuation.
                                final h5.x1_2 gestureJob = new h5.x1_2(pointerInputScope, gestureView, intent2, intent, intent4, intent5, callback, null, i2);
                                result = i6.x_2.h(gestureJob, continuation);
                                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (result == coroutineSingletons) {
                                    z2 = false;
                                }
                                if (z2) {
                                    obj = Unit.INSTANCE;
                                }
                                else {
                                    obj = result;
                                }
                            }
                            else {
                                // Id 5: $arg must be a p.g_2. It is wrapped in g0.b_2 with id 2
                                // and run through l3.v0_2.l, the same helper that ids 1 and 2 use.
                                final g0.b_2 job = new g0.b_2((p.g_2) this.$arg, null, 2);
                                result = l3.v0_2.l(pointerInputScope, job, continuation);
                                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (result == coroutineSingletons) {
                                    z2 = false;
                                }
                                if (z2) {
                                    obj = Unit.INSTANCE;
                                }
                                else {
                                    obj = result;
                                }
                            }
                        }
                        else {
                            // Id 4: $arg must be a c0.g1_2. c0.b1_2 gets the scope directly and
                            // runs through i6.x_2.h rather than l3.v0_2.l.
                            final c0.g1_2 target = (c0.g1_2) this.$arg;
                            final c0.b1_2 job2 = new c0.b1_2(pointerInputScope, target, null, 0);
                            result = i6.x_2.h(job2, continuation);
                            coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (result == coroutineSingletons) {
                                z2 = false;
                            }
                            if (z2) {
                                obj = Unit.INSTANCE;
                            }
                            else {
                                obj = result;
                            }
                        }
                    }
                    else {
                        // Id 3: $arg must be a Function1, wrapped in g0.b_2 with id 1. Only this
                        // branch calls K0 on the scope cast to t1.e0_2, so any other scope
                        // implementation throws here.
                        final g0.b_2 block = new g0.b_2((Function1) this.$arg, null, 1);
                        result = ((t1.e0_2) pointerInputScope).K0(block, continuation);
                        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (result == coroutineSingletons) {
                            z2 = false;
                        }
                        if (z2) {
                            obj = Unit.INSTANCE;
                        }
                        else {
                            obj = result;
                        }
                    }
                }
                else {
                    // Id 2: $arg must be a k0.b_2, and the k0.a_2 block built from it runs through
                    // l3.v0_2.l.
                    final k0.a_2 swipeBlock = new k0.a_2((k0.b_2) this.$arg, null);
                    result = l3.v0_2.l(pointerInputScope, swipeBlock, continuation);
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result == coroutineSingletons) {
                        z2 = false;
                    }
                    if (z2) {
                        obj = Unit.INSTANCE;
                    }
                    else {
                        obj = result;
                    }
                }
            }
            else {
                // Id 1: the i0.e_2 in $arg becomes a function reference to its tryShowContextMenu
                // method, given by name and signature string. That reference travels in a g0.b_2
                // with id 0 to l3.v0_2.l.
                final b5.w_2 updater = new b5.w_2(
                        1,
                        (i0.e_2) this.$arg,
                        i0.e_2.class,
                        "tryShowContextMenu",
                        "tryShowContextMenu-k-4lQ0M(J)V",
                        0,
                        0,
                        8);
                result = l3.v0_2.l(pointerInputScope, new g0.b_2(updater, null, 0), continuation);
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result == coroutineSingletons) {
                    z2 = false;
                }
                if (z2) {
                    obj = Unit.INSTANCE;
                }
                else {
                    obj = result;
                }
            }
        }
        else {
            // Id 0: the Function0 in $arg becomes an ActionLambda with id 0, which runs it and
            // returns Unit for each g1.b_2 it receives. r.z1_2.c gets null as its second argument
            // and 7 as its last.
            final ActionLambda intent3 = new ActionLambda(0, (Function0) this.$arg);
            result = r.z1_2.c(pointerInputScope, null, intent3, continuation, 7);
            coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == coroutineSingletons) {
                z2 = false;
            }
            if (z2) {
                obj = Unit.INSTANCE;
            }
            else {
                obj = result;
            }
        }
        // Every path assigns obj, either Unit or the suspended marker.
        return obj;
    }
}
