/*
 * Dispatches the two-argument call h to one of seventeen behaviours, chosen by the integer kind
 * given at construction. Each branch casts the stored target and both arguments to the types it
 * expects. Several branches only forward the first argument into a UI function and return
 * j5.o_2.a. The others do real work: finding the next delimiter in text, testing whether one
 * rectangle's centre lies in another, checking that flow emissions come from the collecting job,
 * queuing or forwarding sets of changes, and validating saved lists. StudioNav stores one with
 * kind 0, whose branch calls StudioContent again for the same activity.
 */
package app.ui;

import a2.k2_2;

import android.graphics.RectF;

import app.icons.SnackMessage;

import app.save.g1_2;
import app.save.u0_2;

import com.quaderel.creator.CreatorApp;
import com.quaderel.creator.MainActivity;

import i6.f1_2;
import i6.y0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import k.w0_2;

import n0.s0_2;

import o0.a2_2;
import o0.t1_2;
import o0.u1_2;
import o0.x1_2;

import r.j1_2;
import r.k1_2;

public final class ActionHandler implements x5.e_2 {
    /**
     * Selects the branch in h; any value not matched by cases 0 to 15, negatives included, falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Each branch casts this differently, so a target of the wrong type for its kind fails with
     * ClassCastException only when h runs.
     */
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                StudioNav.StudioContent(activity, (o0.s) first, o0.b_2.A(1));
                return j5.o_2.a;
            }
            case 1: {
                CreatorApp app = (CreatorApp) this.target;
                String title = (String) first;
                x5.a_2 retry = (x5.a_2) second;
                // The Retry action is a method reference to retry.a, so pressing it runs the
                // caller's own callback; the message reads "Couldn’t save " followed by the title.
                app.snackbarEvents.o(new SnackMessage("Couldn\u2019t save ".concat(title), "Retry", (x5.Function0) retry::a, 8));
                return j5.o_2.a;
            }
            case 2: {
                u0_2.f((s0_2) this.target, (o0.s) first, o0.b_2.A(1));
                return j5.o_2.a;
            }
            case 3: {
                g1_2 handler = (g1_2) this.target;
                // Only the a_3 field of the second argument is passed on; the first argument is
                // ignored.
                handler.e(((g1.b_2) second).a_3);
                return j5.o_2.a;
            }
            case 4: {
                List delimiters = (List) this.target;
                CharSequence text = (CharSequence) first;
                int startIndex = (Integer) second;
                // Finds the first delimiter occurring at or after startIndex, as (index, delimiter)
                j5.g_2 match = null;
                if (delimiters.size() == 1) {
                    int size = delimiters.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String delimiter = (String) delimiters.get(0);
                    // A negative index from g6.k_2.i0 leaves match null.
                    int index = g6.k_2.i0(text, delimiter, startIndex, 4);
                    if (index >= 0) {
                        match = new j5.g_2(index, delimiter);
                    }
                } else {
                    // A negative start is clamped to 0. Each position is tried against every
                    // delimiter in list order, so when two delimiters match at the same position
                    // the earlier one wins. Example: text "a,b;c", delimiters [",", ";"], start 2:
                    // position 2 ('b') fails, position 3 matches ";" and the labelled break ends
                    // both loops.
                    int from = startIndex < 0 ? 0 : startIndex;
                    int last = new d6.d_2(from, text.length(), 1).e;
                    search:
                    for (int index = from; index <= last; index++) {
                        for (Object item : delimiters) {
                            String delimiter = (String) item;
                            // String text goes through g6.r_2.X and any other CharSequence through
                            // g6.k_2.l0, both with the same offsets and a final false flag.
                            boolean matches = text instanceof String
                                    ? g6.r_2.X(0, index, delimiter.length(), delimiter, (String) text, false)
                                    : g6.k_2.l0(delimiter, 0, text, index, delimiter.length(), false);
                            if (matches) {
                                match = new j5.g_2(index, delimiter);
                                break search;
                            }
                        }
                    }
                }
                // The matched delimiter is replaced by its length, so the example above returns
                // (3, 1); no match returns null.
                if (match != null) {
                    Integer length = ((String) match.e).length();
                    return new j5.g_2(match.d, length);
                }
                return null;
            }
            case 5: {
                k2_2 mode = (k2_2) this.target;
                g1.c_2 rect = h1.o_2.A((RectF) first);
                g1.c_2 other = h1.o_2.A((RectF) second);
                boolean result;
                switch (mode.a) {
                    // Mode value 9 hands the whole test to rect.f(other); every other mode uses
                    // the centre test.
                    case 9:
                        result = rect.f(other);
                        break;
                    default: {
                        // Otherwise the centre of the rect must lie inside the other rect
                        long center = rect.a();
                        // a() packs the centre into one long, with X's float bits in the high 32
                        // bits and Y's in the low 32 bits.
                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                        // Left and top edges are inclusive, right and bottom exclusive. Example:
                        // rect 0..10 has centre (5,5), which is inside other 5..20 but not inside
                        // other 0..5, since 5 < 5 is false.
                        result = centerX >= other.a_3 & centerX < other.c & centerY >= other.b & centerY < other.d;
                        break;
                    }
                }
                return result;
            }
            case 6: {
                m6.p_2 collector = (m6.p_2) this.target;
                int count = (Integer) first;
                n5.f element = (n5.f) second;
                n5.g_2 key = element.getKey();
                n5.f collectElement = collector.h.w(key);
                // Only the job element gets the ancestry check; for any other key the element must
                // be the very instance the collector's context holds.
                if (key == i6.r_2.e) {
                    y0_2 collectJob = (y0_2) collectElement;
                    y0_2 job = (y0_2) element;
                    Object emissionParent = null;
                    // Walk up through scope coroutines to the job that actually emits
                    while (job != null) {
                        // The walk stops at the collecting job or at the first job that is not an
                        // n6.r_2. Reaching null leaves emissionParent null, which passes only when
                        // collectJob is null too.
                        if (job == collectJob || !(job instanceof n6.r_2)) {
                            emissionParent = job;
                            break;
                        }
                        i6.j_2 parentHandle = (i6.j_2) f1_2.e.get((n6.r_2) job);
                        job = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // A null collecting job adds nothing to the count for this element.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatch sets the count to Integer.MIN_VALUE, and later increments keep it
                    // far below any count reached by matching elements.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 7: {
                n.c0_2 content = (n.c0_2) this.target;
                content.a(o0.b_2.A(1), (o0.s) first);
                return j5.o_2.a;
            }
            case 8: {
                w0.j_2 scope = (w0.j_2) this.target;
                if (second instanceof o0.j_2) {
                    o0.j_2 observer = (o0.j_2) second;
                    // The observer set on scope.h is created on first use and reused afterwards.
                    k.o0_2 observers = scope.h;
                    if (observers == null) {
                        k.o0_2 emptySet = w0_2.a;
                        observers = new k.o0_2();
                        scope.h = observers;
                    }
                    // Each observer is registered twice, in scope.h and through scope.f.b.
                    observers.j(observer);
                    scope.f.b(observer);
                }
                // The three type checks are independent, so a value of several of these types gets
                // each treatment in turn.
                if (second instanceof a2_2) {
                    scope.e((a2_2) second);
                }
                if (second instanceof t1_2) {
                    ((t1_2) second).d();
                }
                return j5.o_2.a;
            }
            case 9: {
                x1_2 recomposer = (x1_2) this.target;
                Set changed = (Set) first;
                Object continuation = null;
                // All changes to recomposer.g happen while holding recomposer.b. Nothing is queued
                // when the state from t compares below Idle.
                synchronized (recomposer.b) {
                    if (((u1_2) recomposer.t.getValue()).compareTo(u1_2.Idle) >= 0) {
                        k.o0_2 pending = recomposer.g;
                        // A q0.d_2 wraps a hash set whose metadata array holds one control byte
                        // per slot, eight to a long. Any other set is iterated directly.
                        if (changed instanceof q0.d_2) {
                            k.o0_2 scatterSet = ((q0.d_2) changed).d;
                            Object[] elements = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Scan the metadata groups of eight slots and visit every full slot
                                while (true) {
                                    long slots = metadata[group];
                                    // A group for which this mask equals the long literal is
                                    // skipped without visiting any slot.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group gets 8 slots except the last, which gets 7:
                                        // when group equals lastGroup, ~0 >>> 31 is 1. The
                                        // slotCount check below then ends the scan after that
                                        // group.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A control byte below 128 marks a full slot, whose
                                            // element sits at index group * 8 + slot. Shifting
                                            // slots right by 8 brings the next control byte into
                                            // the low bits.
                                            if ((slots & 0xffL) < 128L) {
                                                Object item = elements[(group << 3) + slot];
                                                // A y0.b0_2 item is queued only when f(1) is true;
                                                // any other item is always queued.
                                                if (!(item instanceof y0.b0_2) || ((y0.b0_2) item).f(1)) {
                                                    pending.a(item);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object item : changed) {
                                if (item instanceof y0.b0_2 && !((y0.b0_2) item).f(1)) {
                                    continue;
                                }
                                pending.a(item);
                            }
                        }
                        continuation = recomposer.w();
                    }
                }
                // The continuation from w() is resumed with j5.o_2.a only after the lock is
                // released.
                if (continuation != null) {
                    ((i6.g_2) continuation).i(j5.o_2.a);
                }
                return j5.o_2.a;
            }
            case 10: {
                k6.r_2 channel = (k6.c_2) this.target;
                Set changed = (Set) first;
                // Sends the whole changed set to channel at most once, as soon as one item
                // qualifies. An item qualifies if it is not a y0.b0_2, or if it is one whose f(4)
                // is true. If no item qualifies, nothing is sent.
                if (changed instanceof q0.d_2) {
                    k.o0_2 scatterSet = ((q0.d_2) changed).d;
                    Object[] elements = scatterSet.b;
                    long[] metadata = scatterSet.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Scan the metadata groups of eight slots and visit every full slot
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        Object item = elements[(group << 3) + slot];
                                        if (!(item instanceof y0.b0_2) || ((y0.b0_2) item).f(4)) {
                                            channel.o(changed);
                                            return j5.o_2.a;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return j5.o_2.a;
                }
                Iterable items = (Iterable) changed;
                // An empty collection returns at once without sending.
                if (items instanceof Collection && ((Collection) items).isEmpty()) {
                    return j5.o_2.a;
                }
                for (Object item : items) {
                    if (item instanceof y0.b0_2 && !((y0.b0_2) item).f(4)) {
                        continue;
                    }
                    channel.o(changed);
                    return j5.o_2.a;
                }
                return j5.o_2.a;
            }
            case 11: {
                k1_2 state = (k1_2) this.target;
                float offsetX = (Float) first;
                float offsetY = (Float) second;
                // Starts the j1_2 block, carrying state and both offsets, through i6.x_2.u on
                // state.y0(). TRUE is returned without waiting for the block.
                i6.x_2.u(state.y0(), null, new j1_2(state, offsetX, offsetY, null), 3);
                return Boolean.TRUE;
            }
            case 12: {
                x5.e_2 save = (x5.e_2) this.target;
                x0.b_2 scope = (x0.b_2) first;
                // The wrapped function builds the list, and each non-null item must then pass
                // scope.e.d; the first failure throws with its index. Null items are never
                // checked, and no item is checked when scope.e is null.
                List list = (List) save.h(scope, second);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        x0.f registry = scope.e;
                        if (registry != null && !registry.d(item)) {
                            throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list yields null. Otherwise a new ArrayList copy is returned, so later
                // changes to the source list do not reach it.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 13: {
                x5.c_2 factory = (x5.c_2) this.target;
                return (y.d_2) factory.j((y.t_2) first);
            }
            case 14: {
                y0.w_2 observer = (y0.w_2) this.target;
                Set changed = (Set) first;
                // pending holds null, a Set or a List. The new changes are merged in with
                // compareAndSet, so concurrent callers do not lose each other's updates.
                AtomicReference pending = observer.b;
                // Merge the new changes into the pending ones until the swap succeeds
                while (true) {
                    Object current = pending.get();
                    Collection updated;
                    // With nothing pending, the new set is stored as it is. A pending set is
                    // combined with the new one through k5.k_2.s0. A pending list is combined
                    // through k5.l_2.s0 with a6.a_2.J(changed).
                    if (current == null) {
                        updated = (Collection) changed;
                    } else if (current instanceof Set) {
                        updated = k5.k_2.s0(new Set[]{(Set) current, changed});
                    } else {
                        // Any other pending value reports "Unexpected notification" and throws
                        // f2.e_2.
                        if (!(current instanceof List)) {
                            o0.t_2.d("Unexpected notification");
                            throw new f2.e_2();
                        }
                        updated = k5.l_2.s0((Collection) current, a6.a_2.J(changed));
                    }
                    // The inner loop retries the same swap while the reference still holds
                    // current. Once another thread changes it, the outer loop rebuilds the merged
                    // value from the new contents.
                    do {
                        if (pending.compareAndSet(current, updated)) {
                            // After a successful swap, an a0.a_2 with code 27 is passed to
                            // observer.a.j, but only when observer.c() is true.
                            if (observer.c()) {
                                observer.a.j(new a0.a_2(27, observer));
                            }
                            return j5.o_2.a;
                        }
                    } while (pending.get() == current);
                }
            }
            case 15: {
                z.y_2.c((w0.d_2) this.target, (o0.s) first, o0.b_2.A(7));
                return j5.o_2.a;
            }
            default: {
                // Any kind above 15 or below 0 lands here and needs a z3.n_2 target.
                y.r_2.a((z3.n_2) this.target, (o0.s) first, o0.b_2.A(1));
                return j5.o_2.a;
            }
        }
    }

    /**
     * The middle argument is not stored; StudioNav passes its changed bits there, and kind comes
     * last.
     */
    public ActionHandler(Object target, int unused, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
