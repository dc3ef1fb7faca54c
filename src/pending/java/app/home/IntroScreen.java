package app.home;

import android.graphics.drawable.AnimatedImageDrawable;

import androidx.compose.foundation.layout.FillElement;

import app.nav.NavigationLambda;

import app.theme.Palette;
import app.theme.TextStyles;

import app.ui.lambda.SwitchLambda;

import app.ui2.GraphicsLayerUpdater;
import app.ui2.MarkTransformLambda;

import app.views.ViewFactoryLambda;

import app.layout.w0_2;

import app.ui.y0_2;

import d6.k_2;

import f1.q_2;

import k.u_2;

import m.a0_2;

import m1.e0_2;
import m1.o_2;

import p2.j0_2;
import p2.k0_2;
import p2.m0_2;
import p2.o0_2;

import p5.t_2;

import t0.l1_2;
import t0.n_2;
import t0.q2_2;
import t0.r_2;
import t0.t0_2;
import t0.x0_2;

import v.m_2;
import v.w_2;

/**
 * Box content for the intro. It draws the backdrop, the mark and the two system-bar strips. While
 * the intro is not finished it also draws the tagline and the skip button.
 */
public final class IntroScreen implements c6.f {
    public final b3.c_2 density;
    public final l1.c_2 bounds;
    public final x0_2 skipVisible;
    public final x0_2 completionState;
    public final q2_2 progress;
    public final Palette palette;
    public final m0_2 textMeasurer;
    public final x0_2 markOffset;
    public final x0_2 playing;
    public final x0_2 showStatic;
    public final x0_2 animatedDrawable;
    public final x0_2 exitTarget;
    public final x0_2 markState;
    public final x0_2 isFinished;
    public final x0_2 staticImage;

    public IntroScreen(b3.c_2 density, l1.c_2 bounds, x0_2 skipVisible, x0_2 completionState, q2_2 progress,
            Palette palette, m0_2 textMeasurer, x0_2 markOffset, x0_2 playing, x0_2 showStatic,
            x0_2 animatedDrawable, x0_2 exitTarget, x0_2 markState, x0_2 isFinished, x0_2 staticImage) {
        this.density = density;
        this.bounds = bounds;
        this.skipVisible = skipVisible;
        this.completionState = completionState;
        this.progress = progress;
        this.palette = palette;
        this.textMeasurer = textMeasurer;
        this.markOffset = markOffset;
        this.playing = playing;
        this.showStatic = showStatic;
        this.animatedDrawable = animatedDrawable;
        this.exitTarget = exitTarget;
        this.markState = markState;
        this.isFinished = isFinished;
        this.staticImage = staticImage;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the changed bits equal 18 and the composer allows
        // skipping. The scope bits come from composer.f only when the caller left them unset,
        // meaning the low two bits are zero.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            b3.f maxMarkSize = new b3.f(320);
            float boxWidth = scope.c();
            float edgeMargin = 44;
            // The mark size comes from a 320 dp cap and the box width less a 44 dp margin. For a
            // 300 dp box the second candidate is 256 dp, and for a 400 dp box it is 356 dp.
            float markSizeDp = ((b3.f) a0_2.u0(maxMarkSize, new b3.f(boxWidth - edgeMargin))).d;
            b3.c_2 density = this.density;
            float markSizePx = density.u(markSizeDp);
            float widthPx = density.u(scope.c());
            float heightPx = density.u(scope.b());
            k0_2 cachedLayout = null;
            l1.c_2 bounds = this.bounds;
            l1.c_2 startBounds;
            if (bounds != null) {
                // Shift the bounds by the negated offset, keeping them only if they lie inside the box.
                startBounds = bounds.h(((l1.b_2) markOffset.getValue()).a ^ 0x8000000080000000L);
                float right = startBounds.c;
                float left = startBounds.a;
                // Start bounds are kept only when both width and height are positive and the
                // rectangle lies fully inside 0..widthPx by 0..heightPx. Any other case gives
                // null, so the sequence has no start rectangle.
                if (right - left > 0.0F) {
                    float bottom = startBounds.d;
                    float top = startBounds.b;
                    if (!(bottom - top > 0.0F) || !(left >= 0.0F) || !(top >= 0.0F) || !(right <= widthPx)
                            || !(bottom <= heightPx)) {
                        startBounds = null;
                    }
                } else {
                    startBounds = null;
                }
            } else {
                startBounds = null;
            }
            float divisor = 2;
            // These are the top-left corner values that centre the mark. With a width of 1080 px
            // and a mark of 840 px, centerX is 120 px.
            float centerX = (widthPx - markSizePx) / divisor;
            float centerY = (heightPx - markSizePx) / divisor;
            // The start bounds are wrapped in state so the effect reads the latest value without
            // being rebuilt each frame.
            x0_2 startBoundsState = t0.b_2.y(startBounds, composer);
            q2_2 playing = this.playing;
            Boolean playingValue = (Boolean) playing.getValue();
            // Every a0 call in this method is paired with a later p(false). Keep the pairs matched
            // and nested in the same order when adding or removing steps.
            composer.a0(-279228241);
            boolean boundsChanged = composer.f(startBoundsState);
            x0_2 skipVisible = this.skipVisible;
            boolean skipChanged = boundsChanged | composer.f(skipVisible);
            x0_2 completionState = this.completionState;
            boolean effectChanged = skipChanged | composer.f(completionState);
            Object effectSlot = composer.O();
            x0_2 isFinished = this.isFinished;
            x0_2 exitTarget = this.exitTarget;
            t0_2 empty = n_2.a;
            // The sequence effect is cached in its slot. It is rebuilt only when the bounds state,
            // the skip-visible holder or the completion holder compares as changed.
            if (effectChanged || effectSlot == empty) {
                effectSlot = new IntroSequenceEffect(this.playing, this.showStatic, this.animatedDrawable, exitTarget,
                        startBoundsState, this.markState, isFinished, skipVisible, completionState, null);
                composer.k0(effectSlot);
            }
            c6.e_2 effect = (c6.e_2) effectSlot;
            composer.p(false);
            t0.b_2.e(effect, playingValue, composer);
            composer.a0(-279213311);
            q2_2 progress = this.progress;
            boolean progressChanged = composer.f(progress);
            Object layerSlot = composer.O();
            // The backdrop layer updater depends only on progress. Reusing it across
            // recompositions avoids allocating a new lambda each frame.
            if (progressChanged || layerSlot == empty) {
                layerSlot = new GraphicsLayerUpdater(progress, 2);
                composer.k0(layerSlot);
            }
            c6.c_2 backdropLayer = (c6.c_2) layerSlot;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            q_2 backdropModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, backdropLayer);
            Palette palette = this.palette;
            long backdropColor = palette.background;
            // The strip colour is the same background as the backdrop, so the top and bottom bars
            // blend into it.
            long edgeColor = palette.background;
            e0_2 rectangle = o_2.a;
            m_2.a(androidx.compose.foundation.a_2.b(backdropModifier, backdropColor, rectangle), composer, 0);
            q_2 markModifier = androidx.compose.foundation.layout.a_2.s(f1.n_2.a, markSizeDp);
            composer.a0(-279206588);
            // The mark transform is rebuilt when progress, either centre coordinate or the pixel
            // size changes. markState is captured but is not part of this comparison.
            boolean markChanged = composer.f(progress) | composer.c(centerX) | composer.c(centerY)
                    | composer.c(markSizePx);
            Object markSlot = composer.O();
            if (markChanged || markSlot == empty) {
                MarkTransformLambda markTransform = new MarkTransformLambda(this.progress, centerX, centerY,
                        markSizePx, this.markState);
                composer.k0(markTransform);
                markSlot = markTransform;
            }
            c6.c_2 markLayer = (c6.c_2) markSlot;
            composer.p(false);
            q_2 taggedMark = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.graphics.a_2.a(markModifier,
                    markLayer), "brand-intro-mark");
            w0_2 measurePolicy = m_2.d(f1.c_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            q_2 materializedModifier = f1.a_2.c(taggedMark, composer);
            e2.e0_2 nodeFactory = e2.j_2.b;
            composer.d0();
            // When inserting, a new node is created from the factory. Otherwise the existing node
            // is reused.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.z(e2.j_2.e, measurePolicy, composer);
            t0.b_2.z(e2.j_2.d, localMap, composer);
            e2.i_2 setCompositeKey = e2.j_2.f;
            // The composite key is written on insert, or when the stored key differs from the
            // current one.
            if (composer.S || !k_2.a(composer.O(), compositeKey)) {
                a1.c_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t0.b_2.z(e2.j_2.c, materializedModifier, composer);
            composer.a0(-311457723);
            q2_2 showStatic = this.showStatic;
            // The static image is drawn only while showStatic is true and an image has been
            // loaded. A null image draws nothing.
            if ((Boolean) showStatic.getValue()) {
                m1.f staticImage = (m1.f) this.staticImage.getValue();
                if (staticImage != null) {
                    a0_2.t(staticImage, null, fillMaxSize, null, composer, 432, 248);
                }
            }
            composer.p(false);
            x0_2 animatedDrawable = this.animatedDrawable;
            AnimatedImageDrawable drawable = (AnimatedImageDrawable) animatedDrawable.getValue();
            // The animated drawable is dropped while the static image shows, so the two are never
            // drawn together.
            if (drawable == null || (Boolean) showStatic.getValue()) {
                drawable = null;
            }
            composer.a0(-311453673);
            if (drawable != null) {
                composer.a0(-645286490);
                Object factorySlot = composer.O();
                // The view factory has no comparison key, so it is created once and kept for the
                // life of this slot.
                if (factorySlot == empty) {
                    factorySlot = new ViewFactoryLambda(10);
                    composer.k0(factorySlot);
                }
                c6.c_2 viewFactory = (c6.c_2) factorySlot;
                composer.p(false);
                composer.a0(-645275153);
                // The reset and update callbacks capture the drawable, so each is rebuilt when a
                // different drawable instance arrives.
                boolean drawableChanged = composer.h(drawable);
                Object resetSlot = composer.O();
                if (drawableChanged || resetSlot == empty) {
                    resetSlot = new SwitchLambda(18, drawable);
                    composer.k0(resetSlot);
                }
                c6.c_2 onViewReset = (c6.c_2) resetSlot;
                composer.p(false);
                composer.a0(-645283742);
                boolean drawableChangedForUpdate = composer.h(drawable);
                Object updateSlot = composer.O();
                if (drawableChangedForUpdate || updateSlot == empty) {
                    updateSlot = new NavigationLambda(6, drawable, playing);
                    composer.k0(updateSlot);
                }
                c6.c_2 onViewUpdate = (c6.c_2) updateSlot;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, onViewReset, onViewUpdate, composer,
                        54, 4);
            }
            composer.p(false);
            composer.p(true);
            f1.h_2 topAlignment = f1.c_2.e;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            q_2 topAligned = boxScope.a(topAlignment);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            q_2 topBar = topAligned.e(fillMaxWidth);
            v.a_2 topInsets = v.b_2.e(composer).f;
            m_2.a(androidx.compose.foundation.a_2.b(topBar.e(new w_2(topInsets, v.c_2.d)), edgeColor, rectangle),
                    composer, 0);
            f1.h_2 bottomAlignment = f1.c_2.k;
            q_2 bottomBar = boxScope.a(bottomAlignment).e(fillMaxWidth);
            v.a_2 bottomInsets = v.b_2.e(composer).e;
            m_2.a(androidx.compose.foundation.a_2.b(bottomBar.e(new w_2(bottomInsets, v.c_2.e)), edgeColor,
                    rectangle), composer, 0);
            // The tagline and the skip button exist only until the intro is finished.
            if (!(Boolean) isFinished.getValue()) {
                o0_2 taglineStyle = TextStyles.tagline;
                long constraints = b3.b_2.b(0, 0, 15);
                m0_2 textMeasurer = this.textMeasurer;
                b3.m_2 layoutDirection = textMeasurer.c;
                b3.c_2 measureDensity = textMeasurer.b;
                t2.h_2 fontResolver = textMeasurer.a;
                // Only the second line of the displayed tagline is measured, so the scale below
                // fits that line.
                p2.g_2 measuredText = new p2.g_2("from the stuff of dreams.");
                a7.d_2 layoutCache = textMeasurer.d;
                j0_2 layoutInput = new j0_2(measuredText, taglineStyle, t_2.d, 1, false, 1, measureDensity,
                        layoutDirection, fontResolver, constraints);
                // The cache is either an LRU map or a single key/result pair. A cached result is
                // reused only when its own check returns false.
                cacheLookup: {
                    if (layoutCache != null) {
                        p2.j_2 cacheKey = new p2.j_2(layoutInput);
                        u_2 lruCache = (u_2) layoutCache.b;
                        k0_2 cached;
                        if (lruCache != null) {
                            cached = (k0_2) lruCache.a(cacheKey);
                        } else {
                            if (!k_2.a((p2.j_2) layoutCache.c, cacheKey)) {
                                break cacheLookup;
                            }
                            cached = (k0_2) layoutCache.d;
                        }
                        if (cached != null && !cached.b.a.b()) {
                            cachedLayout = cached;
                        }
                    }
                }
                k0_2 layoutResult;
                if (cachedLayout != null) {
                    p2.p_2 paragraph = cachedLayout.b;
                    long layoutSize = b3.b_2.d(constraints,
                            (long) (int) (float) Math.ceil(paragraph.d) << 32
                                    | (int) (float) Math.ceil(paragraph.e) & 0xffffffffL);
                    layoutResult = new k0_2(layoutInput, paragraph, layoutSize);
                } else {
                    o0_2 resolvedStyle = p2.e0_2.h(taglineStyle, layoutDirection);
                    a7.a_2 intrinsics = new a7.a_2(measuredText, resolvedStyle, t_2.d, measureDensity, fontResolver);
                    int boundWidth = b3.a_2.j(constraints);
                    int layoutWidth = Integer.MAX_VALUE;
                    // An unbounded maximum width leaves layoutWidth at Integer.MAX_VALUE.
                    if (boundWidth != Integer.MAX_VALUE) {
                        layoutWidth = f6.a_2.M((int) (float) Math.ceil(intrinsics.c()), boundWidth, Integer.MAX_VALUE);
                    }
                    p2.p_2 paragraph = new p2.p_2(intrinsics, w1.c_2.M(0, layoutWidth, 0, b3.a_2.g(constraints)), 1,
                            1);
                    layoutResult = new k0_2(layoutInput, paragraph,
                            b3.b_2.d(constraints,
                            (long) (int) (float) Math.ceil(paragraph.d) << 32
                                    | (int) (float) Math.ceil(paragraph.e) & 0xffffffffL));
                    // A new result is stored in whichever cache form exists, replacing the single
                    // entry in the pair form.
                    if (layoutCache != null) {
                        u_2 lruCache = (u_2) layoutCache.b;
                        if (lruCache != null) {
                            lruCache.b(new p2.j_2(layoutInput), layoutResult);
                        } else {
                            layoutCache.c = new p2.j_2(layoutInput);
                            layoutCache.d = layoutResult;
                        }
                    }
                }
                // The width is read back from the high half of the packed size. A zero width is
                // treated as 1 below, so the division never divides by zero.
                int textWidth = (int) (layoutResult.c >> 32);
                // Shrink the tagline so the measured line fits the available width.
                float fontScale = f6.a_2.L((widthPx - density.u(edgeMargin)) / (textWidth < 1 ? 1 : textWidth), 0.01F,
                        1.0F);
                // fontScale is clamped to 0.01..1, so text only ever shrinks. At 1080 px wide with
                // a 132 px margin and a 1200 px line, the scale is 948/1200 = 0.79.
                q_2 taglineModifier = androidx.compose.foundation.layout.a_2.n(v.c_2.f(boxScope.a(bottomAlignment)),
                        22, 64);
                long textColor = palette.foreground;
                long fontSize = taglineStyle.a.b;
                w1.c_2.A(fontSize);
                // The unit bits are kept and only the value is scaled. Line height is scaled by
                // the same factor so line spacing stays proportional.
                long scaledFontSize = w1.c_2.c0(fontSize & 0xff00000000L, b3.o_2.c(fontSize) * fontScale);
                long lineHeight = taglineStyle.b.c;
                w1.c_2.A(lineHeight);
                y0_2.a("Technology shaped\nfrom the stuff of dreams.", taglineModifier,
                        o0_2.a(taglineStyle, textColor, scaledFontSize, null, null, null, 0L, 3,
                        w1.c_2.c0(0xff00000000L & lineHeight, b3.o_2.c(lineHeight) * fontScale), null, 16613372), 0,
                        false, 2, 0, composer, 1769478, 920);
                composer.a0(-279134514);
                boolean completionChanged = composer.f(completionState);
                Object skipSlot = composer.O();
                if (completionChanged || skipSlot == empty) {
                    // The skip action uses mode 1 and is rebuilt only when the completion holder
                    // changes.
                    skipSlot = new IntroExitAction(exitTarget, animatedDrawable, completionState, 1);
                    composer.k0(skipSlot);
                }
                c6.a_2 onSkip = (c6.a_2) skipSlot;
                composer.p(false);
                w1.c_2.r("Skip intro", onSkip,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.m(
                        v.c_2.g(boxScope.a(f1.c_2.f)), 16), 48, 0.0F, 2), palette.foreground, null, false, composer,
                        3078, 48);
            }
        }
        return o5.o_2.a;
    }
}
