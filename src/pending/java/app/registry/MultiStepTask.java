/*
 * Bundles six one-argument tasks behind c6.c_2.h. kind picks the branch, and the five fields hold
 * the values it captured, in an order that depends on the constructor used. Branch 0 registers a
 * result callback under a key in an activity-result registry, delivers any result already waiting,
 * stores a launcher and returns a DisposeTask that later undoes the registration. Branch 1 looks
 * up one saved_work row by five text columns, and branch 2 draws a vertical cursor line. Branches
 * 3 to 5 fill in entry ranges, field parameters and lazy row items, and the default branch
 * advances one animation step. Any throwable is rethrown unchanged through sneakyThrow.
 */
package app.registry;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.n0_2;

import app.capture.SavedWork;
import app.navigation.Translator;

import b.p_2;

import app.ui.b1_2;
import app.ui.e2_2;
import app.ui.g2;
import app.ui.l0_2;
import app.ui.l1_2;

import d6.r_2;
import d6.s;
import d6.u_2;

import e2.p0_2;

import app.screen.z_2;

import app.settings.animator.s1_2;
import app.settings.animator.v2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import m.a0_2;

import m1.k0_2;
import m1.q_2;

import p5.t_2;

import r.q0_2;
import r.r1_2;

import t0.h0_2;
import t0.q2_2;
import t0.x0_2;

import u2.v_2;

public final class MultiStepTask implements c6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MultiStepTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object h(Object arg) {
        try {
            o5.o_2 unit = o5.o_2.a;
            switch (this.kind) {
                case 0:
                    {
                        StateFactory holder = (StateFactory) this.first;
                        p_2 registry = (p_2) this.second;
                        String key = (String) this.third;
                        n0_2 contract = (n0_2) this.fourth;
                        x0_2 currentOnResult = (x0_2) this.fifth;
                        h0_2 effectScope = (h0_2) arg;
                        // The current callback state is wrapped in a RegistryEntry, and its
                        // registry field is read back as the q2_2 whose value is the callback
                        // given each result.
                        RegistryEntry entry = new RegistryEntry(currentOnResult);
                        q2_2 onResult = (x0_2) entry.registry;
                        Bundle pendingResults = registry.g;
                        Map rcToKey = registry.a;
                        LinkedHashMap parsedPendingResults = registry.f;
                        d6.k_2.e(key, "key");
                        LinkedHashMap keyToRc = registry.b;
                        // A key that already holds a request code keeps it; only a new key gets
                        // one.
                        if ((Integer) keyToRc.get(key) == null) {
                            // Take the first generated request code that is not in use yet.
                            b4.a_2 seedFactory = new b4.a_2(7);
                            // Candidates come from a k6 sequence seeded by b4.a_2(7) and stepped
                            // by c1.e_2. The loop takes the first number absent from rcToKey, and
                            // throws NoSuchElementException if the sequence ends first.
                            k6.e_2 sequence = new k6.e_2(seedFactory, new c1.e_2(19, seedFactory), 0);
                            Iterator iterator = new k6.a_2(sequence).iterator();
                            Number number;
                            do {
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                                }
                                number = (Number) iterator.next();
                            } while (rcToKey.containsKey(number.intValue()));
                            int requestCode = number.intValue();
                            // Both maps are written together, keeping rcToKey and keyToRc inverse
                            // to each other. DisposeTask kind 0 removes both entries together as
                            // well.
                            rcToKey.put(requestCode, key);
                            keyToRc.put(key, requestCode);
                        }
                        // The callback entry is stored in e before any waiting result is
                        // delivered.
                        registry.e.put(key, new e.c_2(entry, contract));
                        // A result already parsed for this key is removed first and then handed to
                        // the callback unconverted, so it is delivered only once.
                        if (parsedPendingResults.containsKey(key)) {
                            Object pending = parsedPendingResults.get(key);
                            parsedPendingResults.remove(key);
                            ((c6.c_2) onResult.getValue()).h(pending);
                        }
                        Object stored;
                        // From API 34 b.k_2.b reads the bundle entry. Below that, the parcelable
                        // is kept only when it is an e.b_2, so any other stored type counts as no
                        // result.
                        if (Build.VERSION.SDK_INT >= 34) {
                            stored = b.k_2.b(key, pendingResults);
                        } else {
                            Class<e.b_2> resultClass = e.b_2.class;
                            Parcelable parcelable = pendingResults.getParcelable(key);
                            stored = resultClass.isInstance(parcelable) ? parcelable : null;
                        }
                        e.b_2 pendingResult = (e.b_2) stored;
                        // A raw result is removed from the bundle, converted by contract.n from
                        // its e and d fields, and the Boolean returned is given to the callback.
                        if (pendingResult != null) {
                            pendingResults.remove(key);
                            int resultCode = pendingResult.d;
                            Boolean parsed = contract.n(pendingResult.e, resultCode);
                            ((c6.c_2) onResult.getValue()).h(parsed);
                        }
                        // The launcher is set last. The returned DisposeTask kind 0 later clears
                        // this key from the registry, and that task throws if the launcher is
                        // still null.
                        holder.launcher = new e.d_2(registry, key, contract);
                        return new DisposeTask(0, holder);
                    }
                case 1:
                    {
                        // The fields are unpacked in the order the five-string constructor stored
                        // them: third holds algoId, first holds seed and second holds paletteId.
                        String algoId = (String) this.third;
                        String seed = (String) this.first;
                        String paletteId = (String) this.second;
                        String aspect = (String) this.fourth;
                        String paramsJson = (String) this.fifth;
                        r4.a_2 connection = (r4.a_2) arg;
                        d6.k_2.e(connection, "_connection");
                        // The five placeholders are bound in query order, 1 to 5, so each string
                        // is matched against the column of the same name.
                        r4.c_2 statement = connection.H("SELECT * FROM saved_work WHERE algoId = ? AND seed = ? AND paletteId = ? AND aspect = ? AND paramsJson = ? LIMIT 1");
                        SavedWork savedWork;
                        try {
                            statement.v(1, algoId);
                            statement.v(2, seed);
                            statement.v(3, paletteId);
                            statement.v(4, aspect);
                            statement.v(5, paramsJson);
                            // Column indexes are looked up by name once, before stepping, so
                            // reading the row does not depend on the column order in the table.
                            int idIndex = a0_2.p0(statement, "id");
                            int algoIdIndex = a0_2.p0(statement, "algoId");
                            int patternNameIndex = a0_2.p0(statement, "patternName");
                            int seedIndex = a0_2.p0(statement, "seed");
                            int paletteIdIndex = a0_2.p0(statement, "paletteId");
                            int paletteNameIndex = a0_2.p0(statement, "paletteName");
                            int aspectIndex = a0_2.p0(statement, "aspect");
                            int paramsJsonIndex = a0_2.p0(statement, "paramsJson");
                            int traitsJsonIndex = a0_2.p0(statement, "traitsJson");
                            int createdAtUtcIndex = a0_2.p0(statement, "createdAtUtc");
                            int imagePathIndex = a0_2.p0(statement, "imagePath");
                            // C() steps to the first row. With LIMIT 1 there is at most one row,
                            // and no row yields null.
                            if (statement.C()) {
                                long id = statement.getLong(idIndex);
                                String rowAlgoId = statement.g(algoIdIndex);
                                String patternName = statement.g(patternNameIndex);
                                String rowSeed = statement.g(seedIndex);
                                String rowPaletteId = statement.g(paletteIdIndex);
                                String paletteName = statement.g(paletteNameIndex);
                                String rowAspect = statement.g(aspectIndex);
                                String rowParamsJson = statement.g(paramsJsonIndex);
                                String traitsJson = statement.g(traitsJsonIndex);
                                long createdAtUtc = statement.getLong(createdAtUtcIndex);
                                String imagePath = statement.g(imagePathIndex);
                                savedWork = new SavedWork(id, rowAlgoId, patternName, rowSeed, rowPaletteId, paletteName, rowAspect, rowParamsJson, traitsJson, createdAtUtc, imagePath);
                            } else {
                                savedWork = null;
                            }
                        } finally {
                            // The statement is closed in finally, so a failing bind or read still
                            // releases it before the exception reaches the outer catch.
                            statement.close();
                        }
                        return savedWork;
                    }
                case 2:
                    {
                        m0.f cursorState = (m0.f) this.first;
                        g2 offsetTracker = (g2) this.second;
                        v_2 layoutValue = (v_2) this.third;
                        b1_2 layoutState = (b1_2) this.fourth;
                        k0_2 brush = (k0_2) this.fifth;
                        p0_2 drawScope = (p0_2) arg;
                        drawScope.a();
                        o1.b_2 canvasScope = drawScope.d;
                        float alpha = cursorState.c.h();
                        // Nothing is drawn while the cursor alpha is exactly 0.
                        if (alpha != 0.0F) {
                            long selection = layoutValue.b;
                            int rangeConstant = p2.n0_2.c;
                            // The high 32 bits of the packed selection value b give the offset
                            // used for the cursor rectangle; for b = (7L << 32) | 9 the offset is
                            // 7.
                            int offset = (int) (selection >> 32);
                            offsetTracker.a(offset);
                            e2_2 layoutResult = layoutState.d();
                            l1.c_2 cursorRect;
                            if (layoutResult != null) {
                                cursorRect = layoutResult.a.c(offset);
                            } else {
                                // Without a layout result the rectangle is all zeros, so the line
                                // sits at the left edge and has zero height.
                                cursorRect = new l1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                            }
                            // The stroke width is l1_2.a passed through u and floored, but it is
                            // never less than 1; a result of 0.6 floors to 0 and then becomes 1.
                            float strokeWidth = (float) Math.floor(drawScope.u(l1_2.a));
                            if (strokeWidth < 1.0F) {
                                strokeWidth = 1.0F;
                            }
                            float left = cursorRect.a;
                            // Starts as half the stroke width and ends as the clamped cursor centre.
                            float cursorX = strokeWidth / 2;
                            float centerX = left + cursorX;
                            // maxX is the float held in the high 32 bits of canvasScope.d(), minus
                            // half the stroke width.
                            float maxX = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - cursorX;
                            // The centre is clamped to the range from half the stroke to maxX. For
                            // stroke 3, left 99 and maxX 98.5, the centre 100.5 becomes 98.5; a
                            // centre below 1.5 would be raised to 1.5.
                            if (centerX > maxX) {
                                centerX = maxX;
                            }
                            if (!(centerX < cursorX)) {
                                cursorX = centerX;
                            }
                            // Snap odd widths to half pixels and even widths to whole pixels.
                            float snappedX;
                            // With stroke 3 and x 98.5 the result is floor 98 plus 0.5, which is
                            // 98.5. With stroke 2 and x 98.5, rint rounds half to even and gives
                            // 98.
                            if ((int) strokeWidth % 2 == 1) {
                                snappedX = (float) Math.floor(cursorX) + 0.5F;
                            } else {
                                snappedX = (float) Math.rint(cursorX);
                            }
                            float top = cursorRect.b;
                            // Each point packs the x float bits into the high 32 bits and the y
                            // bits into the low 32. The 0xffffffffL mask keeps a negative int from
                            // filling the high half with sign bits.
                            long start = (long) Float.floatToRawIntBits(snappedX) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float bottom = cursorRect.d;
                            long end = (long) Float.floatToRawIntBits(snappedX) << 32
                                    | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                            q_2 canvas = canvasScope.d.c;
                            g4.j_2 paint = canvasScope.g;
                            // The paint is created once, cached in canvasScope.g and reused on
                            // later draws.
                            if (paint == null) {
                                paint = m1.o_2.g();
                                paint.q(1);
                                canvasScope.g = paint;
                            }
                            Paint nativePaint = (Paint) paint.b;
                            // brush.j is given the alpha, the value from d() and the paint. Each
                            // check after it writes a setting only when the current value differs,
                            // so an unchanged cached paint is left as it is.
                            brush.j(alpha, canvasScope.d(), paint);
                            if (!d6.k_2.a((m1.l_2) paint.d, null)) {
                                paint.j(null);
                            }
                            if (paint.a != 3) {
                                paint.h(3);
                            }
                            if (nativePaint.getStrokeWidth() != strokeWidth) {
                                paint.p(strokeWidth);
                            }
                            if (nativePaint.getStrokeMiter() != 4.0F) {
                                nativePaint.setStrokeMiter(4.0F);
                            }
                            if (paint.d() != 0) {
                                paint.n(0);
                            }
                            if (paint.e() != 0) {
                                paint.o(0);
                            }
                            if (!d6.k_2.a((m1.i_2) paint.e, null)) {
                                paint.l(null);
                            }
                            if (!nativePaint.isFilterBitmap()) {
                                paint.k(1);
                            }
                            // Both points share snappedX, so the segment runs straight down from
                            // the rectangle's top b to its bottom d.
                            canvas.b(start, end, paint);
                        }
                        return unit;
                    }
                case 3:
                    {
                        d6.q_2 visitedRef = (d6.q_2) this.first;
                        ArrayList entries = (ArrayList) this.second;
                        s lastIndexRef = (s) this.third;
                        g4.g_2 handler = (g4.g_2) this.fourth;
                        Bundle bundle = (Bundle) this.fifth;
                        d4.j_2 entry = (d4.j_2) arg;
                        d6.k_2.e(entry, "entry");
                        // visitedRef.d is set to true on every call, found entry or not.
                        visitedRef.d = true;
                        // For a found entry, the range runs from where the previous range ended
                        // through this entry, and lastIndexRef moves past it. With lastIndexRef 2
                        // and the entry at index 4, subList(2, 5) covers indexes 2 to 4 and the
                        // next start is 5.
                        int indexOf = entries.indexOf(entry);
                        List range;
                        if (indexOf != -1) {
                            int fromIndex = lastIndexRef.d;
                            int toIndex = indexOf + 1;
                            range = entries.subList(fromIndex, toIndex);
                            lastIndexRef.d = toIndex;
                        } else {
                            // An entry not in the list gets t_2.d as its range and leaves
                            // lastIndexRef unchanged.
                            range = t_2.d;
                        }
                        handler.a(entry.e, bundle, entry, range);
                        return unit;
                    }
                case 4:
                    {
                        v_2 layoutValue = (v_2) this.first;
                        m0.b_2 owner = (m0.b_2) this.second;
                        u2.k_2 spec = (u2.k_2) this.third;
                        FieldConfig config = (FieldConfig) this.fourth;
                        c6.c_2 callback = (c6.c_2) this.fifth;
                        m0.o_2 params = (m0.o_2) arg;
                        // Fields e, f and g are null when the owner has no current m0.k_2.
                        // Otherwise they come from its s and t fields and from e2.g_2.i with
                        // s1_2.s.
                        m0.k_2 current = owner.a;
                        // The fields of params are overwritten on each call, so they always hold
                        // the latest layout value, spec, config and callback.
                        params.h = layoutValue;
                        params.i = spec;
                        params.c = config;
                        params.d = callback;
                        params.e = current != null ? current.s : null;
                        params.f = current != null ? current.t : null;
                        params.g = current != null ? (v2_2) e2.g_2.i(current, s1_2.s) : null;
                        return unit;
                    }
                case 5:
                    {
                        List items = (List) this.first;
                        // The field order follows the list constructor: third holds selected and
                        // second holds onSelect.
                        String selected = (String) this.third;
                        c6.c_2 onSelect = (c6.c_2) this.second;
                        Translator translator = (Translator) this.fourth;
                        n5.a_2 navBackStackEntry = (n5.a_2) this.fifth;
                        x.i_2 rowScope = (x.i_2) arg;
                        d6.k_2.e(rowScope, "$this$LazyRow");
                        i4.a0_2 keyFactory = new i4.a0_2(22);
                        // The row receives items.size() entries. Keys come from keyFactory over
                        // the items, content types from l5.g_2, and content from z_2 kind 2
                        // wrapped in b1.g_2.
                        int size = items.size();
                        l0_2 keys = new l0_2(4, keyFactory, items);
                        l5.g_2 contentTypes = new l5.g_2(2, items);
                        z_2 itemContent = new z_2(items, selected, onSelect, translator, navBackStackEntry, 2);
                        b1.g_2 content = new b1.g_2(802480018, itemContent, true);
                        rowScope.c.a(size, new x.g_2(keys, contentTypes, content));
                        return unit;
                    }
                default:
                    {
                        h4.a_2 animation = (h4.a_2) this.first;
                        u_2 valueRef = (u_2) this.second;
                        r_2 targetRef = (r_2) this.third;
                        r1_2 animationSpec = (r1_2) this.fourth;
                        d6.q_2 finishedRef = (d6.q_2) this.fifth;
                        // The argument is unboxed from Float, so a null argument throws
                        // NullPointerException.
                        float floatValue = (Float) arg;
                        // When h4.a_2.f yields a next step, it is applied to the animation and
                        // combined into valueRef. The target is recomputed from the combined
                        // value's a, and finishedRef stores the negated result of r.p0_2.a on the
                        // target minus the argument.
                        q0_2 next = h4.a_2.f((p6.c_2) animation.f);
                        if (next != null) {
                            animation.g(next);
                            q0_2 combined = ((q0_2) valueRef.d).a(next);
                            valueRef.d = combined;
                            finishedRef.d = !r.p0_2.a((targetRef.d = animationSpec.g(animationSpec.e(combined.a))) - floatValue);
                        }
                        // Returns true while a next step exists. It returns false once h4.a_2.f
                        // gives null, and in that case the refs are left untouched.
                        return next != null;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as those from the statement, pass through as they are,
            // because sneakyThrow only casts.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets kind 1 for the saved_work lookup and stores algoId in third and seed in first, matching
     * how branch 1 reads them back.
     */
    public MultiStepTask(String algoId, String seed, String paletteId, String aspect, String paramsJson) {
        this.kind = 1;
        this.third = algoId;
        this.first = seed;
        this.second = paletteId;
        this.fourth = aspect;
        this.fifth = paramsJson;
    }

    /**
     * Sets kind 5 for the lazy row branch, storing selected in third and onSelect in second, the
     * order branch 5 reads back.
     */
    public MultiStepTask(List items, String selected, c6.c_2 onSelect, Translator translator, n5.a_2 navBackStackEntry) {
        this.kind = 5;
        this.first = items;
        this.third = selected;
        this.second = onSelect;
        this.fourth = translator;
        this.fifth = navBackStackEntry;
    }

    // Rethrows any throwable unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T lets any throwable leave without a throws clause. The RuntimeException
        // return type lets callers write throw sneakyThrow(...) so their branch ends in a throw.
        throw (T) thrown;
    }
}
