/*
 * Implements one callback interface for many unrelated jobs: each constructor stores up to four
 * objects in generic fields and a kind code, and j casts those fields back and runs the branch for
 * that kind. Branches cover starting a navigation step, building a StudioViewModel from bundle
 * arguments, opening a text input session, setting layer properties from an offset animation,
 * clamping an animation, stepping transition animations per frame, feeding scroll deltas to
 * consumers, and summing measured sizes. The same field can hold different types in different
 * kinds, so a branch is only correct for objects built by the matching constructor.
 */
package app.flow2;

import a2.l3_2;
import a2.w0_2;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.k0_2;

import app.licence.LicenceVerifier;

import app.ui.Series;
import app.ui.SeriesCatalog;
import app.ui.SettingsHandler;

import app.save.y0_2;

import com.quaderel.creator.CreatorApp;

import h1.f0_2;

import app.studio.WorkSpec;
import app.studio.StudioViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import k5.x_2;

import app.params.ParamsKt;

import n.c0_2;

import o0.a1_2;
import o0.i0_2;
import o0.i1_2;
import o0.s2_2;

import org.json.JSONException;
import org.json.JSONObject;

import p2.a0_2;
import p2.v_2;

import r.n1_2;
import r.o0_2;
import r.p1_2;
import r.u0_2;

import x1.k1_2;
import x1.m1_2;

import y3.t_2;

import app.capture.CaptureRepository;
import app.render.Orientation;
import app.render.PreviewEngine;
import app.render.SeedUtils;
import app.ui.lambda.ConfigProvider;

import y5.s;

import z.z0_2;

public final class ComposedLambda implements x5.c_2 {
    /**
     * Chooses the branch in j; the meaning and type of primary, secondary, tertiary and extra
     * depend on it.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    /**
     * Always builds kind 8; the int argument is not stored.
     */
    public ComposedLambda(ArrayList sizes, y5.q_2 counter, List items, int i, y.o_2 listState) {
        this.kind = 8;
        this.primary = sizes;
        this.secondary = counter;
        this.tertiary = items;
        this.extra = listState;
    }

    public ComposedLambda(Object o1, Object o2, Object o3, Object o4, int i) {
        this.kind = i;
        this.primary = o1;
        this.secondary = o2;
        this.tertiary = o3;
        this.extra = o4;
    }

    /**
     * Kind 1 keeps the bundle in extra and the id string in primary, which is the layout case 1
     * reads back.
     */
    public ComposedLambda(Bundle bundle, String str, CreatorApp creatorApp, y3.j_2 entry) {
        this.kind = 1;
        this.extra = bundle;
        this.primary = str;
        this.secondary = creatorApp;
        this.tertiary = entry;
    }

    /**
     * Kind 4 keeps the flag in primary rather than following argument order, matching the casts in
     * case 4.
     */
    public ComposedLambda(n.c_2 animatable, n.k_2 target, x5.c_2 onUpdate, y5.o_2 flag) {
        this.kind = 4;
        this.secondary = animatable;
        this.tertiary = target;
        this.extra = onUpdate;
        this.primary = flag;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                y3.j_2 entry = (y3.j_2) obj;
                y5.i_2.e(entry, "it");
                // The flag is set before the controller call, so it already reads true while that
                // call runs.
                y5.o_2 handled = (y5.o_2) this.primary;
                handled.d = true;
                b4.l_2 controller = (b4.l_2) this.secondary;
                t_2 destination = (t_2) this.tertiary;
                controller.a(destination, (Bundle) this.extra, entry, k5.t_2.d);
                return j5.o_2.a;
            case 1:
                v3.b_2 extras = (v3.b_2) obj;
                y5.i_2.e(extras, "$this$initializer");
                Bundle bundle = (Bundle) this.extra;
                String param = (String) this.primary;
                CreatorApp creatorApp = (CreatorApp) this.secondary;
                y3.j_2 it = (y3.j_2) this.tertiary;
                String storedSeed = bundle.getString("seed");
                // A stored seed is kept only when SeedUtils.seedPattern.c accepts it; a missing or
                // rejected seed falls through to a fresh random one.
                String seed = storedSeed != null ? SeedUtils.seedPattern.c(storedSeed) ? storedSeed : null : null;
                if (seed == null) {
                    seed = SeedUtils.randomSeed();
                }
                String paramsJson = bundle.getString("params");
                // Missing params decode as an empty JSON object, so every decoder below still gets
                // valid input.
                if (paramsJson == null) {
                    paramsJson = "{}";
                }
                LinkedHashMap params = ParamsKt.decodeParams(paramsJson);
                String paletteArg = bundle.getString("palette");
                String palette = paletteArg == null ? "" : paletteArg;
                String aspect = bundle.getString("aspect");
                if (aspect == null) {
                    aspect = "portrait";
                }
                Orientation orientation = androidx.lifecycle.n0_2.j(aspect);
                LinkedHashMap paramMeta = ParamsKt.decodeStringParams(paramsJson);
                String algorithmVersionRaw;
                try {
                    // optString gives an empty string when the key is absent, and a malformed
                    // params string surfaces as the original JSONException, thrown without being
                    // declared.
                    algorithmVersionRaw = new JSONObject(paramsJson).optString("__algorithmVersion");
                } catch (JSONException e) {
                    throw rethrowUnchecked(e);
                }
                y5.i_2.b(algorithmVersionRaw);
                // An empty version is turned into null, so WorkSpec never holds a blank version.
                String algorithmVersion = algorithmVersionRaw.length() > 0 ? algorithmVersionRaw : null;
                LinkedHashMap paramExtras = ParamsKt.decodePreciseParams(paramsJson);
                WorkSpec workSpec = new WorkSpec(param, seed, palette, params, orientation, paramMeta, algorithmVersion, paramExtras);
                PreviewEngine generator = creatorApp.getEngine();
                CaptureRepository repository = creatorApp.getSaved();
                ConfigProvider exporter = creatorApp.getExporter();
                if (exporter == null) {
                    y5.i_2.j("exporter");
                    throw null;
                }
                LicenceVerifier licenceVerifier = creatorApp.getEntitlements();
                // First catalog series whose id matches the requested one
                Object match = null;
                Iterator iterator = SeriesCatalog.SERIES.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((Series) candidate).id.equals(param)) {
                        match = candidate;
                        break;
                    }
                }
                Series series = (Series) match;
                // With no matching series the view model gets an empty name rather than null.
                String name = series != null ? series.name : "";
                g0_2 savedState = k0_2.b(extras);
                List dustMarksColors = creatorApp.getCustomColors();
                SettingsHandler rememberColors = new SettingsHandler(1, creatorApp, CreatorApp.class, "rememberCustomColors", "rememberCustomColors(Ljava/util/List;)V", 0, 0, 0);
                // The cache file name is built from the entry's i value, so "abc" gives
                // studio-abc.jpg in the app cache directory.
                StringBuilder sb = new StringBuilder("studio-");
                sb.append(it.i);
                sb.append(".jpg");
                return new StudioViewModel(generator, repository, exporter, licenceVerifier, workSpec, name, savedState, dustMarksColors, rememberColors, new File(creatorApp.getCacheDir(), sb.toString()), creatorApp.getScope(), new app.ui.ActionHandler(1, creatorApp));
            case 2:
                i0_2 textScope = (i0_2) obj;
                y0_2 fieldState = (y0_2) this.primary;
                v_2 inputService = (v_2) this.secondary;
                p2.u_2 fieldValue = (p2.u_2) this.tertiary;
                p2.l_2 imeOptions = (p2.l_2) this.extra;
                // The input session is only opened when fieldState.b() holds; the return value
                // below is created either way.
                if (fieldState.b()) {
                    l3_2 processor = fieldState.d;
                    c0.t_2 valueCallback = fieldState.v;
                    c0.t_2 actionCallback = fieldState.w;
                    // The handler gets sessionRef while it is still empty and the session is
                    // written into it afterwards, so the handler can reach the session once it
                    // exists.
                    s sessionRef = new s();
                    c.d_2 commandHandler = new c.d_2(processor, valueCallback, sessionRef, 4);
                    p2.p_2 platformService = inputService.a;
                    platformService.f(fieldValue, imeOptions, commandHandler, actionCallback);
                    a0_2 session = new a0_2(inputService, platformService);
                    // The same session is stored in the service, the reference and the field
                    // state, so each of them sees the active session.
                    inputService.b.set(session);
                    sessionRef.d = session;
                    fieldState.e = session;
                }
                return new c0.d0_2();
            case 3:
                Bitmap bitmap = (Bitmap) this.primary;
                n.c_2 offsetAnim = (n.c_2) this.secondary;
                s2_2 shownBitmap = (a1_2) this.tertiary;
                a1_2 pendingState = (a1_2) this.extra;
                f0_2 layer = (f0_2) obj;
                y5.i_2.e(layer, "$this$graphicsLayer");
                float alpha;
                // Alpha drops to zero only when this bitmap is the one already shown and x_2.h0
                // reports nothing pending.
                if (bitmap == (Bitmap) shownBitmap.getValue() && !x_2.h0(pendingState)) {
                    alpha = 0.0f;
                } else {
                    // Fade grows with the absolute offset and is capped at half: offset 180 gives
                    // 0.2 and alpha 0.8, while 450 or 1800 both give alpha 0.5, so alpha stays
                    // between 0.5 and 1.
                    float progress = Math.abs(((Number) offsetAnim.d()).floatValue()) / 900.0f;
                    alpha = 1.0f - (progress > 0.5f ? 0.5f : progress);
                }
                layer.a(alpha);
                layer.r(((Number) offsetAnim.d()).floatValue());
                // The offset is divided by 120, so an offset of 240 passes 2 to g.
                layer.g(((Number) offsetAnim.d()).floatValue() / 120.0f);
                layer.h(1.0f);
                layer.i(1.0f);
                layer.o(h1.o_2.g(0.5f, 0.0f));
                return j5.o_2.a;
            case 4:
                n.i_2 animScope = (n.i_2) obj;
                n.c_2 animatable = (n.c_2) this.secondary;
                n.k_2 target = (n.k_2) this.tertiary;
                x5.c_2 onUpdate = (x5.c_2) this.extra;
                y5.o_2 clamped = (y5.o_2) this.primary;
                // The animation scope is synced into the animatable's state before the current
                // value is checked.
                n.d_2.o(animScope, animatable.c);
                Object clampedValue = n.c_2.a(animatable, animScope.e.getValue());
                // When n.c_2.a returns a value different from the scope's, the value is written
                // into both the animatable and the target, the callback runs, the animation is
                // stopped and the flag records that this happened.
                if (!y5.i_2.a(clampedValue, animScope.e.getValue())) {
                    animatable.c.e.setValue(clampedValue);
                    target.e.setValue(clampedValue);
                    if (onUpdate != null) {
                        onUpdate.j(animatable);
                    }
                    animScope.i.setValue(Boolean.FALSE);
                    animScope.d.a();
                    clamped.d = true;
                } else if (onUpdate != null) {
                    onUpdate.j(animatable);
                }
                return j5.o_2.a;
            case 5:
                long frameTime = (Long) obj;
                s2_2 overrideState = (a1_2) this.primary;
                i6.u_2 frameClock = (i6.u_2) this.extra;
                c0_2 transition = (c0_2) this.secondary;
                y5.p_2 durationScale = (y5.p_2) this.tertiary;
                s2_2 override = (s2_2) overrideState.getValue();
                // A non-null override supplies the time used for playback; the start time below is
                // still taken from frameTime.
                long nanos = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                // The start time is reset on the first frame (Long.MIN_VALUE) or when the scale
                // from the frame clock changes, and each animation is marked to restart its own
                // offset.
                if (transition.c == Long.MIN_VALUE || durationScale.d != n.d_2.j(frameClock.h())) {
                    transition.c = frameTime;
                    Object[] resetList = transition.a.d;
                    int i = transition.a.f;
                    for (int i2 = 0; i2 < i; i2++) {
                        ((n.a0_2) resetList[i2]).i = true;
                    }
                    durationScale.d = n.d_2.j(frameClock.h());
                }
                // A zero scale snaps each animation straight to g.c and marks it for restart,
                // skipping the division below.
                if (durationScale.d == 0.0f) {
                    Object[] snapList = transition.a.d;
                    int i3 = transition.a.f;
                    for (int i4 = 0; i4 < i3; i4++) {
                        n.a0_2 snapped = (n.a0_2) snapList[i4];
                        Object endValue = snapped.g.c;
                        snapped.f.setValue(endValue);
                        snapped.i = true;
                    }
                } else {
                    // Elapsed time is divided by the scale: 2,000,000 ns since start at scale 2
                    // gives a play time of 1,000,000.
                    long playTime = (long) ((nanos - transition.c) / durationScale.d);
                    Object[] content = transition.a.d;
                    int i5 = transition.a.f;
                    boolean finished = true;
                    for (int i6 = 0; i6 < i5; i6++) {
                        n.a0_2 animation = (n.a0_2) content[i6];
                        if (!animation.h) {
                            animation.k.b.setValue(Boolean.FALSE);
                            // A restart flag makes the current play time the animation's zero
                            // point, so elapsed counts from here.
                            if (animation.i) {
                                animation.i = false;
                                animation.j = playTime;
                            }
                            long elapsed = playTime - animation.j;
                            Object animValue = animation.g.b(elapsed);
                            animation.f.setValue(animValue);
                            // The done state comes from g.g at this elapsed time; done animations
                            // are skipped on later frames.
                            animation.h = animation.g.g(elapsed);
                        }
                        if (!animation.h) {
                            finished = false;
                        }
                    }
                    // d is true while at least one animation has not finished.
                    transition.d.setValue(Boolean.valueOf(!finished));
                }
                return j5.o_2.a;
            case 6:
                n.i_2 decayAnim = (n.i_2) obj;
                y5.p_2 lastValue = (y5.p_2) this.primary;
                n1_2 connection = (n1_2) this.secondary;
                y5.p_2 velocity = (y5.p_2) this.tertiary;
                r.j_2 scrollScope = (r.j_2) this.extra;
                // Only the change since the last frame is passed on, and lastValue moves forward
                // even when part of it is not consumed.
                float delta = ((Number) decayAnim.e.getValue()).floatValue() - lastValue.d;
                float consumed = connection.a(delta);
                lastValue.d = ((Number) decayAnim.e.getValue()).floatValue();
                velocity.d = ((Number) decayAnim.a.b.j(decayAnim.f)).floatValue();
                // More than 0.5 left over stops the animation: a delta of 10 with 9.2 consumed
                // leaves 0.8 and ends it.
                if (Math.abs(delta - consumed) > 0.5f) {
                    decayAnim.i.setValue(Boolean.FALSE);
                    decayAnim.d.a();
                }
                scrollScope.getClass();
                return j5.o_2.a;
            case 7:
                n.i_2 scrollAnim = (n.i_2) obj;
                y5.p_2 accumulated = (y5.p_2) this.primary;
                c4.a_2 scroller = (c4.a_2) this.secondary;
                p1_2 scrollTarget = (p1_2) this.tertiary;
                x5.c_2 stopCheck = (x5.c_2) this.extra;
                i1_2 valueState = (i1_2) scrollAnim.e;
                x5.a_2 cancel = scrollAnim.d;
                i1_2 runningState = (i1_2) scrollAnim.i;
                // The step is the distance since the last accepted value and is only added when it
                // is used.
                float step = ((Number) valueState.getValue()).floatValue() - accumulated.d;
                if (!o0_2.a(step)) {
                    float consumedStep = scroller.c(scrollTarget, step);
                    // When the remainder after scroller.c fails o0_2.a, the animation is stopped
                    // and the step is not added to the total.
                    if (!o0_2.a(step - consumedStep)) {
                        runningState.setValue(Boolean.FALSE);
                        cancel.a();
                        return j5.o_2.a;
                    }
                    accumulated.d += step;
                }
                // stopCheck sees the running total and may end the animation even after a fully
                // used step.
                if (((Boolean) stopCheck.j(accumulated.d)).booleanValue()) {
                    runningState.setValue(Boolean.FALSE);
                    cancel.a();
                }
                return j5.o_2.a;
            case 8:
                z.y0_2 layout = (z.y0_2) obj;
                List sizes = (List) this.primary;
                y5.q_2 counter = (y5.q_2) this.secondary;
                List items = (List) this.tertiary;
                y.o_2 listState = (y.o_2) this.extra;
                k1_2 placeables = layout.e;
                int count = placeables != null ? placeables.b() : 0;
                int total = 0;
                for (int i7 = 0; i7 < count; i7++) {
                    k1_2 current = layout.e;
                    long packed = current != null ? current.d(i7) : 0L;
                    // Vertical lists add the low 32 bits of each packed value, others the high 32
                    // bits: high 100 and low 40 add 40 when vertical and 100 otherwise.
                    total += (int) (listState.q == u0_2.Vertical ? packed & 4294967295L : packed >> 32);
                }
                // A null list skips recording but the counter below still advances.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter stops at items.size(): with three items it goes 0, 1, 2, 3 and stays
                // at 3.
                if (counter.d == items.size()) {
                    return j5.o_2.a;
                }
                counter.d++;
                return j5.o_2.a;
            default:
                ((z.o0_2) this.primary).c = new d4.k_2((z.a0_2) this.secondary, (m1_2) this.tertiary, (z0_2) this.extra);
                return new w0_2(11, (z.o0_2) this.primary);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original exception object propagates;
        // the RuntimeException return type lets callers write throw for the compiler.
        throw (T) thrown;
    }
}
