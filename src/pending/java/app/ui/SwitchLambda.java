/*
 * Packs ten one-argument callbacks into one class. The constructor stores up to four captured
 * objects and a kind code, and invoke casts them and its argument to the types that kind expects
 * before running that case. The kinds include building a MotionPreviewViewModel from Bundle
 * arguments, setting graphics-layer values from a drag offset, stepping animations and scrolls
 * frame by frame, and summing measured item sizes. Any Throwable from a case leaves unchanged
 * through rethrow, so checked exceptions such as JSONException can pass out of a Function1.
 */
package app.ui;

import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;

import app.capture.CaptureRepository;
import app.json.ParamsJson;
import app.navigation.Series;
import app.navigation.SeriesCatalog;
import app.render.AspectRatio;
import app.render.PreviewEngine;
import app.render.SeedUtils;
import app.studio.EditorSpec;
import app.studio.MotionPreviewViewModel;
import app.ui.lambda.AppCallback;

import com.quaderel.creator.CreatorApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

import t0.q2_2;

public final class SwitchLambda implements Function1 {
    /**
     * Chooses the case; 0 to 8 are explicit and any other value runs the default.
     */
    public final int kind;
    /**
     * The captured values mean different things for each kind; every case casts them, so a wrong
     * pairing throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (kind) {
                case 0:
                    {
                        d0.b1_2 fieldState = (d0.b1_2) this.first;
                        u2.x_2 inputService = (u2.x_2) second;
                        u2.v_2 value = (u2.v_2) this.third;
                        u2.k_2 imeOptions = (u2.k_2) fourth;
                        t0.h0_2 effectScope = (t0.h0_2) input;
                        // A session is built only when fieldState.b() is true; either way a new
                        // d0.g0_2 is returned.
                        if (fieldState.b()) {
                            c1.o_2 processor = fieldState.d;
                            d0.t_2 onValueChange = fieldState.v;
                            d0.t_2 onImeAction = fieldState.w;
                            // The ref starts empty so c.f can be built before the session exists;
                            // it is filled as soon as the session is created.
                            Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                            c.f onEditCommand = new c.f(processor, onValueChange, sessionRef, 5);
                            u2.q_2 platformService = inputService.a;
                            platformService.d(value, imeOptions, onEditCommand, onImeAction);
                            u2.b0_2 session = new u2.b0_2(inputService, platformService);
                            // Publishes the same session in three places: inputService.b, the ref
                            // seen by onEditCommand, and fieldState.e.
                            inputService.b.set(session);
                            sessionRef.element = session;
                            fieldState.e = session;
                        }
                        return new d0.g0_2();
                    }
                case 1:
                    {
                        Ref.BooleanRef navigated = (Ref.BooleanRef) this.first;
                        g4.g_2 controller = (g4.g_2) second;
                        d4.w_2 destination = (d4.w_2) this.third;
                        Bundle arguments = (Bundle) fourth;
                        d4.j_2 entry = (d4.j_2) input;
                        Intrinsics.checkNotNullParameter(entry, "it");
                        // Set in the shared BooleanRef before controller.a runs, so it stays set
                        // even if that call throws.
                        navigated.element = true;
                        controller.a(destination, arguments, entry, p5.t_2.d);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        BaseBundle arguments = (Bundle) this.first;
                        String seriesId = (String) second;
                        CreatorApp app = (CreatorApp) this.third;
                        d4.j_2 entry = (d4.j_2) fourth;
                        a4.b_2 extras = (a4.b_2) input;
                        Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                        // A seed argument is kept only if it matches SeedUtils.SEED_FORMAT;
                        // missing or non-matching seeds are replaced by SeedUtils.generate().
                        String seed = arguments.getString("seed");
                        Object match = null;
                        if (seed != null) {
                            if (!SeedUtils.SEED_FORMAT.c(seed)) {
                                seed = null;
                            }
                            if (seed == null) {
                                seed = SeedUtils.generate();
                            }
                        } else {
                            seed = SeedUtils.generate();
                        }
                        // A missing params argument falls back to an empty JSON object; malformed
                        // text makes the JSONObject constructor below throw JSONException, which
                        // leaves through rethrow.
                        String paramsJson = arguments.getString("params");
                        if (paramsJson == null) {
                            paramsJson = "{}";
                        }
                        LinkedHashMap params = ParamsJson.parseParams(paramsJson);
                        String paletteArgument = arguments.getString("palette");
                        String noName = "";
                        String palette = paletteArgument == null ? "" : paletteArgument;
                        String aspectArgument = arguments.getString("aspect");
                        // A missing aspect argument defaults to portrait before it is turned into
                        // an AspectRatio.
                        String aspectName = aspectArgument == null ? "portrait" : aspectArgument;
                        AspectRatio.Companion.getClass();
                        AspectRatio aspect = androidx.lifecycle.n0_2.j(aspectName);
                        LinkedHashMap paramGroups = ParamsJson.parseParamGroups(paramsJson);
                        // optString returns an empty string for an absent key, and an empty
                        // version becomes null, e.g. params of {} give a null algorithmVersion.
                        String versionValue = new JSONObject(paramsJson).optString("__algorithmVersion");
                        Intrinsics.checkNotNull(versionValue);
                        String algorithmVersion = versionValue.length() > 0 ? versionValue : null;
                        LinkedHashMap paramExtras = ParamsJson.parseParamExtras(paramsJson);
                        EditorSpec spec = new EditorSpec(seriesId, seed, palette, params, aspect, paramGroups,
                                algorithmVersion, paramExtras);
                        PreviewEngine previewEngine = app.getPreviewEngine();
                        CaptureRepository captureRepository = app.getCaptureRepository();
                        c1.o_2 exporter = app.exporter;
                        // exporter is a late-set field; reading it before it is set throws through
                        // throwUninitializedPropertyAccessException.
                        if (exporter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("exporter");
                            throw null;
                        }
                        a4.g_2 settingsStore = app.getSettingsStore();
                        // Linear search for the first series whose id equals seriesId; with no
                        // match the name falls back to an empty string.
                        Iterator iterator = SeriesCatalog.ALL.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (((Series) candidate).id.equals(seriesId)) {
                                match = candidate;
                                break;
                            }
                        }
                        Series series = (Series) match;
                        String seriesName = series != null ? series.name : noName;
                        androidx.lifecycle.k0_2 savedState = androidx.lifecycle.o0_2.b(extras);
                        List customColors = app.getCustomColors();
                        // Bound reference to app.rememberCustomColors(List), passed to the view
                        // model together with the current custom colors.
                        MemberReference rememberColors = new MemberReference(1, app, CreatorApp.class,
                                "rememberCustomColors", "rememberCustomColors(Ljava/util/List;)V", 0, 0, 1);
                        // The cache file is named after entry.i, giving studio-<i>.jpg in the app
                        // cache directory, so entries with different i values get different files.
                        File file = new File(app.getCacheDir(), "studio-" + entry.i + ".jpg");
                        s6.d_2 appScope = app.appScope;
                        AppCallback callback = new AppCallback(6, app);
                        return new MotionPreviewViewModel(previewEngine, captureRepository, exporter, settingsStore, spec,
                                seriesName, savedState, customColors, rememberColors, file, appScope, callback);
                    }
                case 3:
                    {
                        Bitmap bitmap = (Bitmap) this.first;
                        n.c_2 dragOffset = (n.c_2) second;
                        q2_2 currentBitmap = (t0.x0_2) this.third;
                        t0.x0_2 revealState = (t0.x0_2) fourth;
                        m1.f0_2 layer = (m1.f0_2) input;
                        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                        float alpha;
                        // The layer is fully hidden when it shows the current bitmap and
                        // m.a0_2.S(revealState) is false; otherwise alpha falls with drag
                        // distance.
                        if (bitmap == (Bitmap) currentBitmap.getValue() && !m.a0_2.S(revealState)) {
                            alpha = 0.0F;
                        } else {
                            // Fade is the absolute offset over 900, capped at 0.5, so alpha never
                            // drops below 0.5; an offset of -300 gives fade 0.333 and alpha about
                            // 0.667, and 900 or more gives 0.5.
                            float fade = Math.abs(((Number) dragOffset.d()).floatValue()) / 900.0F;
                            alpha = 1.0F - (fade > 0.5F ? 0.5F : fade);
                        }
                        layer.a(alpha);
                        // layer.w gets the raw offset and layer.g gets the offset over 120, e.g.
                        // an offset of 240 gives 2.
                        layer.w(((Number) dragOffset.d()).floatValue());
                        layer.g(((Number) dragOffset.d()).floatValue() / 120.0F);
                        layer.h(1.0F);
                        layer.l(1.0F);
                        layer.t(m1.o_2.h(0.5F, 0.0F));
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        n.c_2 animatable = (n.c_2) this.first;
                        n.k_2 animationState = (n.k_2) second;
                        Function1 onUpdate = (Function1) this.third;
                        Ref.BooleanRef clamped = (Ref.BooleanRef) fourth;
                        n.i_2 animationScope = (n.i_2) input;
                        n.d_2.o(animationScope, animatable.c);
                        t0.f1_2 scopeValue = animationScope.e;
                        // n.c_2.a yields the value adjusted for animatable; when it differs from
                        // the scope value, both states take the adjusted value, the scope is
                        // stopped and clamped is set.
                        Object clampedValue = n.c_2.a(animatable, scopeValue.getValue());
                        if (!Intrinsics.areEqual(clampedValue, scopeValue.getValue())) {
                            animatable.c.e.setValue(clampedValue);
                            animationState.e.setValue(clampedValue);
                            // onUpdate may be null, so it is checked in both branches; when
                            // present it runs once per frame either way.
                            if (onUpdate != null) {
                                onUpdate.invoke(animatable);
                            }
                            animationScope.i.setValue(Boolean.FALSE);
                            animationScope.d.invoke();
                            clamped.element = true;
                        } else if (onUpdate != null) {
                            onUpdate.invoke(animatable);
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        q2_2 playTimeHolder = (t0.x0_2) this.first;
                        n.c0_2 transition = (n.c0_2) second;
                        Ref.FloatRef durationScale = (Ref.FloatRef) this.third;
                        n6.u_2 coroutineScope = (n6.u_2) fourth;
                        long frameTime = (Long) input;
                        q2_2 playTimeState = (q2_2) playTimeHolder.getValue();
                        // Uses the play time held inside playTimeHolder when one is present,
                        // otherwise the frame time passed in.
                        long playTime = playTimeState != null ? ((Number) playTimeState.getValue()).longValue() : frameTime;
                        long startTime = transition.c;
                        v0.b_2 animations = transition.a;
                        int index = 0;
                        // Timing restarts on the first frame, where startTime is Long.MIN_VALUE,
                        // or when the duration scale changed; the start becomes this frame and
                        // each animation is flagged to take a new start below.
                        if (startTime == Long.MIN_VALUE || durationScale.element != n.d_2.j(coroutineScope.l())) {
                            transition.c = frameTime;
                            Object[] items = animations.d;
                            int size = animations.f;
                            for (int position = 0; position < size; position++) {
                                ((n.a0_2) items[position]).i = true;
                            }
                            durationScale.element = n.d_2.j(coroutineScope.l());
                        }
                        float scale = durationScale.element;
                        // A scale of 0 jumps each animation straight to animation.g.c and skips
                        // the division by scale below.
                        if (scale == 0.0F) {
                            Object[] items = animations.d;
                            int size = animations.f;
                            for (; index < size; index++) {
                                n.a0_2 animation = (n.a0_2) items[index];
                                Object targetValue = animation.g.c;
                                animation.f.setValue(targetValue);
                                animation.i = true;
                            }
                        } else {
                            // Elapsed time is divided by the scale, e.g. 1000 elapsed at scale 2
                            // gives 500.
                            long scaledTime = (long) ((playTime - transition.c) / scale);
                            Object[] items = animations.d;
                            int size = animations.f;
                            boolean allFinished = true;
                            for (int position = 0; position < size; position++) {
                                n.a0_2 animation = (n.a0_2) items[position];
                                if (!animation.h) {
                                    animation.k.b.setValue(Boolean.FALSE);
                                    // A flagged animation takes the current scaled time as its own
                                    // start, so its local time begins at 0.
                                    if (animation.i) {
                                        animation.i = false;
                                        animation.j = scaledTime;
                                    }
                                    long animationTime = scaledTime - animation.j;
                                    Object animatedValue = animation.g.b(animationTime);
                                    animation.f.setValue(animatedValue);
                                    // Finished animations are skipped on later frames;
                                    // transition.d becomes true while any animation is still
                                    // unfinished.
                                    animation.h = animation.g.g(animationTime);
                                }
                                if (!animation.h) {
                                    allFinished = false;
                                }
                            }
                            transition.d.setValue(!allFinished);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        Ref.FloatRef previousValue = (Ref.FloatRef) this.first;
                        r.n1_2 scrollScope = (r.n1_2) second;
                        Ref.FloatRef velocity = (Ref.FloatRef) this.third;
                        r.k_2 flingBehavior = (r.k_2) fourth;
                        n.i_2 animationScope = (n.i_2) input;
                        // Scrolls by the change in the animated value since the last frame, then
                        // records the new value and the current velocity.
                        float delta = ((Number) animationScope.e.getValue()).floatValue() - previousValue.element;
                        float consumed = scrollScope.a(delta);
                        previousValue.element = ((Number) animationScope.e.getValue()).floatValue();
                        velocity.element = ((Number) animationScope.a.b.invoke(animationScope.f)).floatValue();
                        // More than 0.5 left unconsumed stops the animation, e.g. delta 10 with 9
                        // consumed stops it, while 9.6 consumed does not.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            animationScope.i.setValue(Boolean.FALSE);
                            animationScope.d.invoke();
                        }
                        flingBehavior.getClass();
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Ref.FloatRef previousValue = (Ref.FloatRef) this.first;
                        h4.a_2 scrollLogic = (h4.a_2) second;
                        r.p1_2 scrollScope = (r.p1_2) this.third;
                        c.b_2 shouldStop = (c.b_2) fourth;
                        n.i_2 animationScope = (n.i_2) input;
                        t0.f1_2 scopeValue = animationScope.e;
                        Function0 cancelAnimation = animationScope.d;
                        t0.f1_2 running = animationScope.i;
                        float delta = ((Number) scopeValue.getValue()).floatValue() - previousValue.element;
                        // When r.p0_2.a(delta) is false, delta goes through scrollLogic.c; if a is
                        // also false for the unconsumed remainder, the animation stops at once and
                        // previousValue keeps its old value, otherwise it advances by the full
                        // delta.
                        if (!r.p0_2.a(delta)) {
                            if (!r.p0_2.a(delta - scrollLogic.c(scrollScope, delta))) {
                                running.setValue(Boolean.FALSE);
                                cancelAnimation.invoke();
                                return Unit.INSTANCE;
                            }
                            previousValue.element += delta;
                        }
                        // shouldStop sees the accumulated value after each frame and can stop the
                        // animation even when the scroll took the whole delta.
                        if ((Boolean) shouldStop.invoke(previousValue.element)) {
                            running.setValue(Boolean.FALSE);
                            cancelAnimation.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        List sizes = (List) this.first;
                        Ref.IntRef counter = (Ref.IntRef) second;
                        List items = (List) this.third;
                        y.p_2 layoutState = (y.p_2) fourth;
                        z.x0_2 measuredItem = (z.x0_2) input;
                        c2.t1_2 placeables = measuredItem.e;
                        // A null placeable list counts as zero items, so the total stays 0.
                        int count = placeables != null ? placeables.b() : 0;
                        int total = 0;
                        for (int index = 0; index < count; index++) {
                            r.v0_2 orientation = layoutState.q;
                            r.v0_2 vertical = r.v0_2.Vertical;
                            long packedSize = 0L;
                            long itemSize;
                            // Vertical layouts read the low 32 bits of the packed size, others the high 32 bits.
                            if (orientation == vertical) {
                                c2.t1_2 itemPlaceables = measuredItem.e;
                                if (itemPlaceables != null) {
                                    packedSize = itemPlaceables.d(index);
                                }
                                itemSize = 0xffffffffL & packedSize;
                            } else {
                                c2.t1_2 itemPlaceables = measuredItem.e;
                                if (itemPlaceables != null) {
                                    packedSize = itemPlaceables.d(index);
                                }
                                itemSize = packedSize >> 32;
                            }
                            // Sizes are summed as ints, e.g. two items measuring 40 and 60 along
                            // the chosen axis give a total of 100.
                            total += (int) itemSize;
                        }
                        // sizes may be null, in which case the total is dropped while counter
                        // still advances.
                        if (sizes != null) {
                            sizes.add(Integer.valueOf(total));
                        }
                        // counter increments only while it differs from items.size(), so counting
                        // up from below stops at that size.
                        if (counter.element != items.size()) {
                            counter.element++;
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        z.m0_2 layoutState = (z.m0_2) this.first;
                        z.z_2 itemProvider = (z.z_2) second;
                        c2.v1_2 subcomposeState = (c2.v1_2) this.third;
                        z.y0_2 prefetchState = (z.y0_2) fourth;
                        t0.h0_2 effectScope = (t0.h0_2) input;
                        // Puts a new i4.k_2 built from the three captured objects into
                        // layoutState.c, then returns a c.d_2 built with code 11 around the same
                        // layoutState.
                        layoutState.c = new i4.k_2(itemProvider, subcomposeState, prefetchState);
                        return new c.d_2(11, layoutState);
                    }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Fixes kind to 8, the size-summing case, with first as the sizes list, second the counter,
     * third the items and fourth the layout state.
     */
    public SwitchLambda(ArrayList first, Ref.IntRef second, List third, int flags, y.p_2 fourth) {
        kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is not checked at runtime, so this cast never fails and the Throwable leaves as is;
        // the RuntimeException return type lets callers write throw rethrow(error) even though the
        // method never returns.
        throw (T) thrown;
    }
}
