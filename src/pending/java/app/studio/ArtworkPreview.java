/*
 * Lays out the studio artwork as stacked layers composed in order: a ghost bitmap whose alpha
 * animates toward 0.16 or 0, the live surface sized to the canvas aspect, the animated artwork
 * drawn by ArtworkContent, a loading box, and an error column whose button calls
 * StudioViewModel.retry. Every layer reads the shared uiState. Which bitmap reaches the animated
 * artwork depends on whether the live surface is present and liveReady. A ready surface gets a
 * null bitmap, so the artwork layer draws nothing over it.
 */
package app.studio;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import com.quaderel.creator.CreatorApp;

/**
 * The artwork area of the studio: a fading ghost of the previous image, the live surface when one
 * is available, the animated artwork, a loading box and an error box with a retry button.
 */
public final class ArtworkPreview implements c6.f {
    public final boolean reduceMotion;
    public final Context context;
    public final Bitmap bitmap;
    public final t0.x0_2 uiState;
    public final n5.a_2 palette;
    public final t0.x0_2 ghostBitmap;
    public final t0.x0_2 ghostVisible;
    public final t0.x0_2 fillCanvas;
    public final String title;
    public final t0.q2_2 visibleState;
    public final n.c_2 shape;
    public final t0.x0_2 interacting;
    public final t0.x0_2 loading;
    public final t0.x0_2 sheet;
    public final String loadingMessage;
    public final StudioViewModel viewModel;

    public ArtworkPreview(boolean reduceMotion, Context context, Bitmap bitmap, t0.x0_2 uiState, n5.a_2 palette,
            t0.x0_2 ghostBitmap, t0.x0_2 ghostVisible, t0.x0_2 fillCanvas, String title, t0.q2_2 visibleState,
            n.c_2 shape, t0.x0_2 interacting, t0.x0_2 loading, t0.x0_2 sheet, String loadingMessage,
            StudioViewModel viewModel) {
        this.reduceMotion = reduceMotion;
        this.context = context;
        this.bitmap = bitmap;
        this.uiState = uiState;
        this.palette = palette;
        this.ghostBitmap = ghostBitmap;
        this.ghostVisible = ghostVisible;
        this.fillCanvas = fillCanvas;
        this.title = title;
        this.visibleState = visibleState;
        this.shape = shape;
        this.interacting = interacting;
        this.loading = loading;
        this.sheet = sheet;
        this.loadingMessage = loadingMessage;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        m1.e0_2 rectangle = m1.o_2.a;
        androidx.compose.foundation.layout.c_2 box = (androidx.compose.foundation.layout.c_2) obj;
        t0.r_2 composer = (t0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        d6.k_2.e(box, "$this$BoxWithConstraints");
        // Unless bits 6 of the incoming flags are already set, 4 or 2 is ORed in depending on
        // composer.f(box). The body is skipped only when the result masked with 0x13 equals 18 and
        // composer.D() holds. For example, 0 becomes 2, and 2 & 0x13 is 2, so the body runs; 0x12
        // is kept as is and matches 18.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(box) ? 4 : 2) : intValue) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            t0.x0_2 uiState = this.uiState;
            // Portrait gives a width-to-height ratio of 2:3 (0.6666667) and any other orientation
            // 3:2 (1.5). The same aspect sizes both the live surface and the placeholder box.
            float aspect = ((StudioState) uiState.getValue()).spec.e == d5.a_2.Portrait ? 0.6666667F : 1.5F;
            Bitmap ghost = (Bitmap) ghostBitmap.getValue();
            t0.q2_2 ghostVisible = this.ghostVisible;
            float ghostTarget = ((Boolean) ghostVisible.getValue()).booleanValue() ? 0.16F : 0.0F;
            boolean reduceMotion = this.reduceMotion;
            // The ghost alpha heads toward 0.16 while ghostVisible is true and toward 0 otherwise.
            // n.d_2.n receives 180 when showing and 280 when hiding, or 0 under reduceMotion.
            t0.q2_2 ghostAlpha = n.e_2.b(ghostTarget, n.d_2.n(reduceMotion ? 0 : ((Boolean) ghostVisible.getValue()).booleanValue() ? 180 : 280, 6, null),
                    "ghost", composer, 3072, 20);
            composer.a0(904565083);
            t0.t0_2 empty = t0.n_2.a;
            // The ghost is composed only while a ghost bitmap exists and the animated alpha is
            // above 0, so once a fade-out finishes it leaves the tree even if ghostBitmap still
            // holds a bitmap.
            if (ghost != null && ((Number) ghostAlpha.getValue()).floatValue() > 0.0F) {
                m1.f ghostPainter = new m1.f(ghost);
                // The ghost keeps its own width-to-height ratio rather than the canvas aspect, so
                // a ghost from the other orientation keeps its shape.
                float ghostRatio = (float) ghost.getWidth() / ghost.getHeight();
                f1.q_2 ghostModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.a, ghostRatio);
                composer.a0(904570704);
                boolean alphaChanged = composer.f(ghostAlpha);
                Object alphaLayer = composer.O();
                // The alpha block is kept until composer.f reports a change in ghostAlpha or
                // composer.O() returns t0.n_2.a.
                if (alphaChanged || alphaLayer == empty) {
                    alphaLayer = new i5.p_2(ghostAlpha, 5);
                    composer.k0(alphaLayer);
                }
                c6.c_2 alphaBlock = (c6.c_2) alphaLayer;
                composer.p(false);
                m.a0_2.t(ghostPainter, null, androidx.compose.ui.graphics.a_2.a(ghostModifier, alphaBlock), c2.o_2.b, composer, 24624, 232);
            }
            composer.p(false);
            d5.b0_2 live = ((StudioState) uiState.getValue()).live;
            boolean liveSurface;
            // A live object that is null or has d false means no live surface; the same flag tells
            // ArtworkContent whether to draw its placeholder box.
            if (live != null && live.d) {
                liveSurface = true;
            } else {
                liveSurface = false;
            }
            composer.a0(904577188);
            if (liveSurface) {
                int appFlags = CreatorApp.flags;
                d5.w_2 engine = w1.c_2.N(context).a();
                float width;
                // With fillCanvas the width is the larger of box.c() and box.b() times aspect, so
                // the surface covers the box. For example, in portrait c()=360 and b()=400 give
                // max(360, 266.7)=360 wide and 540 tall. Without fillCanvas, m.a0_2.u0 chooses
                // between the same two values.
                if ((Boolean) this.fillCanvas.getValue()) {
                    float maxWidth = box.c();
                    b3.f widthDp = new b3.f(maxWidth);
                    float fittedWidth = box.b() * aspect;
                    b3.f fittedDp = new b3.f(fittedWidth);
                    width = (widthDp.compareTo(fittedDp) < 0 ? fittedDp : widthDp).d;
                } else {
                    float maxWidth = box.c();
                    b3.f widthDp = new b3.f(maxWidth);
                    float fittedWidth = box.b() * aspect;
                    width = ((b3.f) m.a0_2.u0(widthDp, new b3.f(fittedWidth))).d;
                }
                composer.a0(904587059);
                boolean engineChanged = composer.h(engine);
                Object factory = composer.O();
                // The factory and update blocks are rebuilt only when composer.h flags a different
                // engine, so recompositions with the same engine reuse them.
                if (engineChanged || factory == empty) {
                    factory = new d5.d_2(engine, 1);
                    composer.k0(factory);
                }
                c6.c_2 factoryBlock = (c6.c_2) factory;
                composer.p(false);
                // Height is width divided by aspect, so the surface keeps the canvas shape
                // whichever width was chosen.
                f1.q_2 sized = androidx.compose.foundation.layout.a_2.q(width, width / aspect);
                composer.a0(904591902);
                Object layer = composer.O();
                // The layer block captures nothing, so it is created once and never replaced.
                if (layer == empty) {
                    layer = new i4.a0_2(25);
                    composer.k0(layer);
                }
                c6.c_2 layerBlock = (c6.c_2) layer;
                composer.p(false);
                f1.q_2 layered = androidx.compose.ui.graphics.a_2.a(sized, layerBlock);
                composer.a0(904594259);
                boolean engineChanged2 = composer.h(engine);
                Object update = composer.O();
                if (engineChanged2 || update == empty) {
                    update = new d5.d_2(engine, 2);
                    composer.k0(update);
                }
                c6.c_2 updateBlock = (c6.c_2) update;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.a(factoryBlock, layered, updateBlock, null, composer, 0, 20);
            }
            composer.p(false);
            Bitmap fallback = this.bitmap;
            Bitmap shown;
            // A ready live surface receives no bitmap, which sends ArtworkContent to its empty
            // branch. Otherwise the state's image is shown, or the constructor bitmap while the
            // state has none.
            if (liveSurface && ((StudioState) uiState.getValue()).liveReady) {
                shown = null;
            } else {
                shown = ((StudioState) uiState.getValue()).image;
                if (shown == null) {
                    shown = fallback;
                }
            }
            composer.a0(904605124);
            boolean motionChanged = composer.g(reduceMotion);
            Object transition = composer.O();
            // The transition block depends only on reduceMotion and the content-key block only on
            // the uiState object, so each is rebuilt only when that input changes.
            if (motionChanged || transition == empty) {
                transition = new g5.j_2(9, reduceMotion);
                composer.k0(transition);
            }
            c6.c_2 transitionBlock = (c6.c_2) transition;
            composer.p(false);
            composer.a0(904617169);
            boolean stateChanged = composer.f(uiState);
            Object contentKey = composer.O();
            if (stateChanged || contentKey == empty) {
                contentKey = new d0.r1_2(uiState, 15);
                composer.k0(contentKey);
            }
            c6.c_2 contentKeyBlock = (c6.c_2) contentKey;
            composer.p(false);
            t0.x0_2 ghostBitmap = this.ghostBitmap;
            t0.x0_2 interacting = this.interacting;
            String title = this.title;
            t0.q2_2 visibleState = this.visibleState;
            n5.a_2 palette = this.palette;
            n.c_2 shape = this.shape;
            t0.x0_2 fillCanvas = this.fillCanvas;
            // ArtworkContent is built anew on each pass from the current captured values and
            // wrapped under the fixed key -1870727494 before going to the animated content call
            // labelled art.
            b1.g_2 content = b1.m_2.d(-1870727494, new ArtworkContent(title, visibleState, palette, shape, liveSurface, aspect,
                    fillCanvas, ghostBitmap, interacting), composer);
            FillElement fillMax = androidx.compose.foundation.layout.a_2.c;
            androidx.compose.animation.a_2.a(shown, fillMax, transitionBlock, null, "art", contentKeyBlock, content, composer, 1597488, 8);
            // This is 1 when the state has no image of its own and the constructor bitmap stands
            // in for it.
            int fallbackShown = ((StudioState) uiState.getValue()).image == null && fallback != null ? 1 : 0;
            composer.a0(904663663);
            boolean loading = (Boolean) this.loading.getValue();
            t0.x0_2 interactingState = this.interacting;
            t0.q2_2 errorState;
            // By operator precedence, the loading box appears only when all of these hold: loading
            // or m.a0_2.S(interacting) is true; there is no error; m.a0_2.S(interacting) is true
            // or no fallback is shown; and the sheet is not Adjust. Example: loading true, S
            // false, no error and fallbackShown 1 give no box, because the fallback term fires.
            if (!loading && !m.a0_2.S(interactingState) || ((StudioState) uiState.getValue()).error != null
                    || !m.a0_2.S(interactingState) && fallbackShown != 0
                    || (StudioSheet) this.sheet.getValue() == StudioSheet.Adjust) {
                errorState = uiState;
            } else {
                f1.h_2 alignment = f1.c_2.h;
                // The box sits at f1.c_2.h with palette.a behind it in a rectangle, receives 16
                // and 8 as padding, and shows loadingMessage in palette.e.
                f1.q_2 loadingBox = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(a.a_2.u(androidx.compose.foundation.layout.b_2.a.a(alignment),
                        c0.e_2.a), palette.a, rectangle), 16, 8);
                composer.a0(904672894);
                Object semantics = composer.O();
                if (semantics == empty) {
                    semantics = new i4.a0_2(26);
                    composer.k0(semantics);
                }
                c6.c_2 semanticsBlock = (c6.c_2) semantics;
                composer.p(false);
                f1.q_2 described = m2.n_2.b(loadingBox, false, semanticsBlock);
                c2.w0_2 measurePolicy = v.m_2.d(f1.c_2.d, false);
                int compositeKey = Long.hashCode(composer.T);
                t0.l1_2 locals = composer.l();
                f1.q_2 materialized = f1.a_2.c(described, composer);
                e2.k_2.a.getClass();
                e2.e0_2 constructor = e2.j_2.b;
                composer.d0();
                // The calls from d0 through p(true) form one unit. composer.S selects
                // k(constructor) or n0(). Then measurePolicy, locals, the composite key and the
                // materialized modifier are written in this order, the key only when composer.S is
                // set or the stored value differs.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                t0.b_2.z(e2.j_2.e, measurePolicy, composer);
                t0.b_2.z(e2.j_2.d, locals, composer);
                e2.i_2 setCompositeKey = e2.j_2.f;
                if (composer.S || !d6.k_2.a(composer.O(), compositeKey)) {
                    a1.c_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                }
                t0.b_2.z(e2.j_2.c, materialized, composer);
                p2.o0_2 textStyle = n5.f.l;
                long textColor = palette.e;
                String loadingMessage = this.loadingMessage;
                errorState = uiState;
                w1.c_2.s(loadingMessage, textStyle, textColor, null, null, 0, false, composer, 48, 120);
                composer.p(true);
            }
            composer.p(false);
            // errorState is uiState on both branches, so the error shown is always the current
            // state's.
            String error = ((StudioState) errorState.getValue()).error;
            if (error != null) {
                f1.q_2 background = androidx.compose.foundation.a_2.b(fillMax, palette.k, rectangle);
                float padding = 32;
                f1.q_2 padded = androidx.compose.foundation.layout.a_2.m(background, padding);
                f1.f horizontal = f1.c_2.q;
                v.u_2 columnPolicy = v.s.a(v.i_2.c, horizontal, composer, 54);
                int compositeKey = Long.hashCode(composer.T);
                t0.l1_2 locals = composer.l();
                f1.q_2 materialized = f1.a_2.c(padded, composer);
                e2.k_2.a.getClass();
                e2.e0_2 constructor = e2.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                t0.b_2.z(e2.j_2.e, columnPolicy, composer);
                t0.b_2.z(e2.j_2.d, locals, composer);
                e2.i_2 setCompositeKey = e2.j_2.f;
                if (composer.S || !d6.k_2.a(composer.O(), compositeKey)) {
                    a1.c_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                }
                t0.b_2.z(e2.j_2.c, materialized, composer);
                // The icon receives the same 32 used as the column padding. Spacers of 12, 8 and
                // 20 separate icon, title, hint and button.
                a.a_2.b(i5.t0_2.Alert, palette.e, null, padding, composer, 3078, 20);
                f1.n_2 modifier = f1.n_2.a;
                v.c_2.b(androidx.compose.foundation.layout.a_2.g(modifier, 12), composer);
                p2.o0_2 titleStyle = n5.f.c;
                long size = n5.f.b.a.b;
                w1.c_2.A(size);
                // The title style copies n5.f.c with a value taken from n5.f.b.a.b through
                // b3.o_2.c and scaled by 0.86; a value of 20 would become 17.2.
                w1.c_2.s(error,
                        p2.o0_2.a(titleStyle, 0L, w1.c_2.c0(0xff00000000L & size, b3.o_2.c(size) * 0.86F), null, null, null, 0L, 0,
                        0L, null, 16777213), palette.d, null, new a3.k_2(3), 0, false, composer, 0, 104);
                v.c_2.b(androidx.compose.foundation.layout.a_2.g(modifier, 8), composer);
                w1.c_2.s("Try again, or shuffle for a new seed. Your saved works are safe.", n5.f.g, palette.e, null,
                        new a3.k_2(3), 0, false, composer, 54, 104);
                v.c_2.b(androidx.compose.foundation.layout.a_2.g(modifier, 20), composer);
                composer.a0(-2022712319);
                StudioViewModel viewModel = this.viewModel;
                boolean viewModelChanged = composer.h(viewModel);
                Object onRetry = composer.O();
                // The reference to StudioViewModel.retry is rebuilt only when composer.h flags a
                // different view model, so the button calls into the current one.
                if (viewModelChanged || onRetry == empty) {
                    b.g0_2 retryReference = new b.g0_2(0, viewModel, StudioViewModel.class, "retry", "retry()V", 0, 0, 21);
                    composer.k0(retryReference);
                    onRetry = retryReference;
                }
                d6.i_2 retryFunction = (d6.i_2) onRetry;
                composer.p(false);
                w1.c_2.g("Try again", (c6.a_2) retryFunction, null, i5.t0_2.Refresh, false, composer, 3078, 20);
                composer.p(true);
            }
        }
        return o5.o_2.a;
    }
}
