/*
 * Draws an animated brand intro inside a box scope, as one composable body that the composer calls
 * with a scope and a change mask. The body sizes and centres a brand mark, then checks whether a
 * starting rectangle fits the box. It remembers an IntroSequenceEffect built from the shared state
 * holders, which drives the sequence. It draws a full-screen backdrop layer, the mark (as a static
 * image or an animated drawable view) and two inset-sized edge strips. Until the finished state
 * turns true, it also draws a width-fitted tagline and a skip button.
 */
package app.home;

import android.graphics.drawable.AnimatedImageDrawable;

import androidx.compose.foundation.layout.FillElement;

import app.theme.Palette;
import app.theme.Typography;

import app.ui.BranchLambda;
import app.ui.CompositeLambda;

import a1.r_2;

import h1.i0_2;
import h1.o_2;


import k.u_2;

import k2.q0_2;

import k5.t_2;

import o0.a1_2;
import o0.n_2;
import o0.o1_2;
import o0.s;
import o0.s2_2;
import o0.v0_2;

import p2.j0_2;
import p2.k0_2;
import p2.m0_2;
import v.m_2;
import v.w_2;

import x1.r0_2;

import y5.i_2;

public final class IntroScreen implements x5.f {
    public final w2.c_2 density;
    /**
     * Optional starting rectangle in pixels; it is used only after the shift and containment check
     * in d.
     */
    public final g1.c_2 bounds;
    public final a1_2 skipVisible;
    public final a1_2 completionState;
    public final s2_2 progress;
    public final Palette palette;
    public final m0_2 textMeasurer;
    public final a1_2 markOffset;
    public final a1_2 playing;
    public final a1_2 showStatic;
    public final a1_2 animatedDrawable;
    public final a1_2 exitTarget;
    public final a1_2 markState;
    public final a1_2 isFinished;
    public final a1_2 staticImage;

    public IntroScreen(w2.c_2 density, g1.c_2 bounds, a1_2 skipVisible, a1_2 completionState, s2_2 progress,
            Palette palette, m0_2 textMeasurer, a1_2 markOffset, a1_2 playing, a1_2 showStatic,
            a1_2 animatedDrawable, a1_2 exitTarget, a1_2 markState, a1_2 isFinished, a1_2 staticImage) {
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
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        s composer = (s) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when three things hold: the scope is known unchanged (bit 2),
        // bit 16 is set and bit 1 is clear, and composer.D() allows skipping; otherwise everything
        // below recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            w2.f maxMarkSize = new w2.f(320);
            float boxWidth = scope.c();
            float edgeMargin = 44;
            // The mark is 320dp wide unless the box minus a 44dp margin is smaller: a 300dp box
            // gives 256dp, a 400dp box gives 356dp, which is then capped to 320dp.
            float markSizeDp = ((w2.f) kotlin.comparisons.ComparisonsKt.minOf(maxMarkSize, new w2.f(boxWidth - edgeMargin))).d;
            w2.c_2 density = this.density;
            float markSizePx = density.w(markSizeDp);
            float widthPx = density.w(scope.c());
            float heightPx = density.w(scope.b());
            k0_2 cachedLayout = null;
            g1.c_2 bounds = this.bounds;
            g1.c_2 startBounds;
            if (bounds != null) {
                // Shift the bounds by the negated offset, keeping them only if they lie inside the box.
                startBounds = bounds.h(((g1.b_2) markOffset.getValue()).a_3 ^ 0x8000000080000000L);
                // XOR with 0x8000000080000000 flips the sign bit of both packed 32-bit floats, so
                // both offset coordinates are negated before the shift.
                float right = startBounds.c;
                float left = startBounds.a_3;
                if (right - left > 0.0F) {
                    float bottom = startBounds.d;
                    float top = startBounds.b;
                    // Edges may touch the box (0 and the full width or height pass); an empty or
                    // outside rectangle makes startBounds null.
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
            // Top-left corner that centres the mark, e.g. a width of 1080px and a mark of 840px
            // gives (1080 - 840) / 2 = 120px.
            float centerX = (widthPx - markSizePx) / divisor;
            float centerY = (heightPx - markSizePx) / divisor;
            // The effect receives this holder rather than the raw rectangle, so later rectangles
            // reach it through the holder.
            s2_2 startBoundsState = o0.b_2.x(startBounds, composer);
            s2_2 playing = this.playing;
            Boolean playingValue = (Boolean) playing.getValue();
            composer.a0(-279228241);
            boolean boundsChanged = composer.f(startBoundsState);
            a1_2 skipVisible = this.skipVisible;
            boolean skipChanged = boundsChanged | composer.f(skipVisible);
            a1_2 completionState = this.completionState;
            boolean effectChanged = skipChanged | composer.f(completionState);
            Object effectSlot = composer.O();
            a1_2 isFinished = this.isFinished;
            a1_2 exitTarget = this.exitTarget;
            v0_2 empty = n_2.a;
            // The effect is rebuilt only when the bounds holder, skipVisible or completionState
            // changes, or on first composition; the other captured holders are not part of that
            // check.
            if (effectChanged || effectSlot == empty) {
                effectSlot = new IntroSequenceEffect(this.playing, this.showStatic, this.animatedDrawable, exitTarget,
                        startBoundsState, this.markState, isFinished, skipVisible, completionState, null);
                composer.k0(effectSlot);
            }
            x5.e_2 effect = (x5.e_2) effectSlot;
            composer.p(false);
            // The remembered effect is handed to o0.b_2.f together with the playing value read
            // during this composition.
            o0.b_2.f(playingValue, composer, effect);
            composer.a0(-279213311);
            s2_2 progress = this.progress;
            boolean progressChanged = composer.f(progress);
            Object layerSlot = composer.O();
            // The backdrop layer is rebuilt only when the progress holder changes.
            if (progressChanged || layerSlot == empty) {
                layerSlot = new CompositeLambda(3, null, progress);
                composer.k0(layerSlot);
            }
            x5.c_2 backdropLayer = (x5.c_2) layerSlot;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            r_2 backdropModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, backdropLayer);
            Palette palette = this.palette;
            long backdropColor = palette.background;
            long edgeColor = palette.background;
            i0_2 rectangle = o_2.a;
            // The backdrop fills the box with the palette background in a rectangle shape, behind
            // the mark.
            m_2.a(androidx.compose.foundation.a_2.b(backdropModifier, backdropColor, rectangle), composer, 0);
            r_2 markModifier = androidx.compose.foundation.layout.a_2.t(a1.o_2.a, markSizeDp);
            composer.a0(-279206588);
            // The mark transform depends on progress, the centre coordinates and the pixel size,
            // so a change in any of them replaces the lambda.
            boolean markChanged = composer.f(progress) | composer.c(centerX) | composer.c(centerY)
                    | composer.c(markSizePx);
            Object markSlot = composer.O();
            if (markChanged || markSlot == empty) {
                MarkTransformLambda markTransform = new MarkTransformLambda(this.progress, centerX, centerY,
                        markSizePx, this.markState);
                composer.k0(markTransform);
                markSlot = markTransform;
            }
            x5.c_2 markLayer = (x5.c_2) markSlot;
            composer.p(false);
            // The mark gets the test tag "brand-intro-mark", which lookups by tag depend on.
            r_2 taggedMark = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.graphics.a_2.a(markModifier,
                    markLayer), "brand-intro-mark");
            r0_2 measurePolicy = m_2.d(a1.d_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            r_2 materializedModifier = a1.a_2.c(taggedMark, composer);
            z1.b0_2 nodeFactory = z1.i_2.b;
            // A layout node is emitted here: a new node is created while inserting, otherwise the
            // existing one is reused, and then its policy, locals, key and modifier are set in
            // that order.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            o0.b_2.y(measurePolicy, composer, z1.i_2.e);
            o0.b_2.y(localMap, composer, z1.i_2.d);
            z1.h_2 setCompositeKey = z1.i_2.f;
            // The composite key is written only on insertion or when the stored key differs.
            if (composer.S || !i_2.a(composer.O(), compositeKey)) {
                a2.q0_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            o0.b_2.y(materializedModifier, composer, z1.i_2.c);
            composer.a0(-311457723);
            s2_2 showStatic = this.showStatic;
            // The static image shows only when showStatic is true and an image has loaded; with
            // showStatic true and no image, the mark area stays empty.
            if ((Boolean) showStatic.getValue()) {
                h1.f staticImage = (h1.f) this.staticImage.getValue();
                if (staticImage != null) {
                    l5.d_2.f(staticImage, null, fillMaxSize, null, composer, 432);
                }
            }
            composer.p(false);
            a1_2 animatedDrawable = this.animatedDrawable;
            AnimatedImageDrawable drawable = (AnimatedImageDrawable) animatedDrawable.getValue();
            // The drawable is dropped while the static image is shown, so the static image and the
            // animated view never appear together.
            if (drawable == null || (Boolean) showStatic.getValue()) {
                drawable = null;
            }
            composer.a0(-311453673);
            if (drawable != null) {
                composer.a0(-645286490);
                Object factorySlot = composer.O();
                // The view factory has no inputs, so it is built once and kept.
                if (factorySlot == empty) {
                    factorySlot = new ViewFactoryLambda(10);
                    composer.k0(factorySlot);
                }
                x5.c_2 viewFactory = (x5.c_2) factorySlot;
                composer.p(false);
                composer.a0(-645275153);
                // The reset and update callbacks are keyed on the drawable instance, so a new
                // drawable replaces both.
                boolean drawableChanged = composer.h(drawable);
                Object resetSlot = composer.O();
                if (drawableChanged || resetSlot == empty) {
                    resetSlot = new BranchLambda(6, drawable);
                    composer.k0(resetSlot);
                }
                kotlin.jvm.functions.Function1 onViewReset = (kotlin.jvm.functions.Function1) resetSlot;
                composer.p(false);
                composer.a0(-645283742);
                boolean drawableChangedForUpdate = composer.h(drawable);
                Object updateSlot = composer.O();
                if (drawableChangedForUpdate || updateSlot == empty) {
                    updateSlot = new CompositeLambda(4, drawable, playing);
                    composer.k0(updateSlot);
                }
                x5.c_2 onViewUpdate = (x5.c_2) updateSlot;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, onViewUpdate, onViewReset, composer,
                        54, 4);
            }
            // The first call closes the drawable group and the second closes the emitted mark
            // node.
            composer.p(false);
            composer.p(true);
            a1.i_2 topAlignment = a1.d_2.e;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            r_2 topAligned = boxScope.a(topAlignment);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            r_2 topBar = topAligned.f(fillMaxWidth);
            v.a_2 topInsets = v.b_2.e(composer).f;
            // Top strip, full width, whose height comes from the inset values read through
            // v.b_2.e, painted in the background colour.
            m_2.a(androidx.compose.foundation.a_2.b(topBar.f(new w_2(topInsets, v.c_2.d)), edgeColor, rectangle),
                    composer, 0);
            a1.i_2 bottomAlignment = a1.d_2.k;
            r_2 bottomBar = boxScope.a(bottomAlignment).f(fillMaxWidth);
            v.a_2 bottomInsets = v.b_2.e(composer).e;
            m_2.a(androidx.compose.foundation.a_2.b(bottomBar.f(new w_2(bottomInsets, v.c_2.e)), edgeColor,
                    rectangle), composer, 0);
            // The tagline and the skip button are composed only while the intro is not finished.
            if (!(Boolean) isFinished.getValue()) {
                q0_2 taglineStyle = Typography.title;
                long constraints = b3.b_2.b(0, 0, 15);
                m0_2 textMeasurer = this.textMeasurer;
                b3.m_2 layoutDirection = textMeasurer.c;
                w2.c_2 measureDensity = textMeasurer.b;
                o2.j_2 fontResolver = textMeasurer.a;
                // Only the second tagline line is measured; its width sets the scale for the whole
                // two-line text.
                p2.g_2 measuredText = new p2.g_2("from the stuff of dreams.");
                a7.d_2 layoutCache = textMeasurer.d;
                j0_2 layoutInput = new j0_2(measuredText, taglineStyle, t_2.d, 1, false, 1, measureDensity,
                        layoutDirection, fontResolver, constraints);
                // The lookup uses the LRU cache when one exists; otherwise it uses a single-entry
                // cache that matches only an equal key. A miss leaves cachedLayout null.
                cacheLookup: {
                    if (layoutCache != null) {
                        p2.j_2 cacheKey = new p2.j_2(layoutInput);
                        u_2 lruCache = (u_2) layoutCache.b;
                        k0_2 cached;
                        if (lruCache != null) {
                            cached = (k0_2) lruCache.a(cacheKey);
                        } else {
                            if (!i_2.a((p2.j_2) layoutCache.c, cacheKey)) {
                                break cacheLookup;
                            }
                            cached = (k0_2) layoutCache.d;
                        }
                        // A cached layout is reused only when non-null and cached.b.a.b() is
                        // false.
                        if (cached != null && !cached.b.a.b()) {
                            cachedLayout = cached;
                        }
                    }
                }
                k0_2 layoutResult;
                if (cachedLayout != null) {
                    p2.p_2 paragraph = cachedLayout.b;
                    // The size is packed as ceil(width) in the high 32 bits and ceil(height) in
                    // the low 32 bits, e.g. 412.3 by 27.1 becomes 413 and 28, and it is then
                    // passed through b3.b_2.d with the constraints.
                    long layoutSize = b3.b_2.d(constraints,
                            (long) (int) (float) Math.ceil(paragraph.d) << 32
                                    | (int) (float) Math.ceil(paragraph.e) & 0xffffffffL);
                    layoutResult = new k0_2(layoutInput, paragraph, layoutSize);
                } else {
                    // On a miss a new paragraph is laid out from the resolved style with maxLines
                    // 1, and the result is stored back into whichever cache form exists.
                    q0_2 resolvedStyle = p2.e0_2.h(taglineStyle, layoutDirection);
                    a7.a_2 intrinsics = new a7.a_2(measuredText, resolvedStyle, t_2.d, measureDensity, fontResolver);
                    int boundWidth = b3.a_2.j(constraints);
                    int layoutWidth = Integer.MAX_VALUE;
                    if (boundWidth != Integer.MAX_VALUE) {
                        layoutWidth = f6.a_2.M((int) (float) Math.ceil(intrinsics.c()), boundWidth, Integer.MAX_VALUE);
                    }
                    p2.p_2 paragraph = new p2.p_2(intrinsics, w1.c_2.M(0, layoutWidth, 0, b3.a_2.g(constraints)), 1,
                            1);
                    layoutResult = new k0_2(layoutInput, paragraph,
                            b3.b_2.d(constraints,
                            (long) (int) (float) Math.ceil(paragraph.d) << 32
                                    | (int) (float) Math.ceil(paragraph.e) & 0xffffffffL));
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
                // The measured width is the high half of the packed size. Example: widthPx 1080
                // with a 44dp margin at density 2.625 (115.5px) and a textWidth of 1200 gives
                // 964.5 / 1200 ≈ 0.80. A width of 0 is treated as 1, and text that already fits is
                // capped at 1.0.
                int textWidth = (int) (layoutResult.c >> 32);
                // Shrink the tagline so the measured line fits the available width.
                float fontScale = f6.a_2.L((widthPx - density.w(edgeMargin)) / (textWidth < 1 ? 1 : textWidth), 0.01F,
                        1.0F);
                r_2 taglineModifier = androidx.compose.foundation.layout.a_2.o(v.c_2.f(boxScope.a(bottomAlignment)),
                        22, 64);
                long textColor = palette.text;
                long fontSize = taglineStyle.fontSize;
                w1.c_2.A(fontSize);
                // The value masked by 0xff00000000L is kept from the original size and its numeric
                // part is multiplied by fontScale; line height is scaled the same way.
                long scaledFontSize = w1.c_2.c0(fontSize & 0xff00000000L, b3.o_2.c(fontSize) * fontScale);
                long lineHeight = taglineStyle.lineHeight;
                w1.c_2.A(lineHeight);
                // The displayed text has two lines, but its scale comes from measuring only the
                // second one.
                a.a_2.u("Technology shaped\nfrom the stuff of dreams.", q0_2.a(taglineStyle, textColor, scaledFontSize, null, null, 3,
                        w1.c_2.c0(0xff00000000L & lineHeight, b3.o_2.c(lineHeight) * fontScale), 12), textColor, taglineModifier, null,
                        2, false, composer, 0, 80);
                composer.a0(-279134514);
                boolean completionChanged = composer.f(completionState);
                Object skipSlot = composer.O();
                // The skip action is rebuilt only when completionState changes, although it also
                // captures exitTarget and animatedDrawable.
                if (completionChanged || skipSlot == empty) {
                    skipSlot = new DismissAction(exitTarget, animatedDrawable, completionState, 1);
                    composer.k0(skipSlot);
                }
                x5.a_2 onSkip = (x5.a_2) skipSlot;
                composer.p(false);
                // The skip button is placed with top alignment inside the box and carries the
                // label "Skip intro".
                a.a_2.l("Skip intro", onSkip,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.n(
                        v.c_2.g(boxScope.a(a1.d_2.f)), 16), 48, 0.0F, 2), false, false, composer,
                        390, 24);
            }
        }
        // Both the skipped and the composed path return the unit value.
        return j5.o_2.a;
    }
}
