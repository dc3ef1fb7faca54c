/*
 * Draws the studio artwork preview inside a box whose size limits are known. It shows a faint
 * ghost of the previous bitmap, a live engine view while the state is playing, an animated still
 * image, a prompt chip, and an error panel with a retry button. Every part reads the shared
 * uiState holder. The width-to-height ratio taken from the spec orientation sizes both the live
 * view and the animated content. Blocks handed to child calls are stored on the composer and
 * rebuilt only when a value they capture changes, so later passes reuse the same instances.
 */
package app.studio;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FillElement;

import com.quaderel.creator.CreatorApp;

import app.common.FunctionRef;
import app.icons.AppIcon;
import app.render.Orientation;
import app.render.PreviewAction;
import app.render.PreviewEngine;
import app.icons.GraphicsLayerBlock;
import app.theme.Palette;
import app.theme.Typography;
import app.ui.StateUpdater;
import app.widgets.Widgets;

/**
 * Holds values and state holders captured from the studio screen; d runs once per pass with the
 * box scope, the composer and the change flags.
 */
public final class ArtworkPreviewContent implements x5.f {
    /**
     * Besides keying the transition spec, dark mode forces the ghost fade duration to zero.
     */
    public final boolean isDarkMode;
    public final Context context;
    public final Bitmap placeholderBitmap;
    public final o0.a1_2 uiState;
    public final Palette colors;
    /**
     * Holds the bitmap drawn as the ghost; the same holder is also handed to
     * AnimatedBitmapContent.
     */
    public final o0.a1_2 artBitmap;
    /**
     * True fades the ghost toward alpha 0.16, and false fades it back to 0.
     */
    public final o0.a1_2 isGhosting;
    /**
     * True sizes the live view to the larger of the box width and the ratio-fitted width.
     */
    public final o0.a1_2 useMaxWidth;
    public final String seed;
    /**
     * Passed only to AnimatedBitmapContent; the ghost drawn here uses its own animated alpha
     * instead.
     */
    public final o0.s2_2 ghostAlpha;
    public final n.c_2 shuffleAction;
    public final o0.a1_2 isLoading;
    /**
     * Together with the loading state, decides whether the prompt chip appears.
     */
    public final o0.a1_2 showControls;
    /**
     * The prompt chip is hidden while this holds LoadState.Adjust.
     */
    public final o0.a1_2 editMode;
    public final String prompt;
    /**
     * Receiver of the retry reference used by the error panel's button.
     */
    public final StudioViewModel viewModel;

    public ArtworkPreviewContent(boolean isDarkMode, Context context, Bitmap placeholderBitmap, o0.a1_2 uiState,
            Palette colors, o0.a1_2 artBitmap, o0.a1_2 isGhosting, o0.a1_2 useMaxWidth, String seed,
            o0.s2_2 ghostAlpha, n.c_2 shuffleAction, o0.a1_2 isLoading,
            o0.a1_2 showControls, o0.a1_2 editMode, String prompt, StudioViewModel viewModel) {
        this.isDarkMode = isDarkMode;
        this.context = context;
        this.placeholderBitmap = placeholderBitmap;
        this.uiState = uiState;
        this.colors = colors;
        this.artBitmap = artBitmap;
        this.isGhosting = isGhosting;
        this.useMaxWidth = useMaxWidth;
        this.seed = seed;
        this.ghostAlpha = ghostAlpha;
        this.shuffleAction = shuffleAction;
        this.isLoading = isLoading;
        this.showControls = showControls;
        this.editMode = editMode;
        this.prompt = prompt;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        h1.e0_2 rectangle = h1.o_2.a;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        o0.s composer = (o0.s) composerArg;
        int changed = ((Number) changedArg).intValue();
        y5.i_2.e(scope, "$this$BoxWithConstraints");
        // The body is skipped through composer.U() only when the merged flags masked with 0x13
        // equal 18 and composer.D() is true. For example, changed 16 with composer.f(scope) false
        // merges to 16|2 = 18 and may skip, while changed 0 merges to 2 or 4 and always runs the
        // body.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            o0.a1_2 uiState = this.uiState;
            // Ratio is width over height: Portrait gives 0.6666667 (2:3), and every other
            // orientation gives 1.5 (3:2).
            float ratio = ((StudioState) uiState.getValue()).spec.aspect == Orientation.Portrait ? 0.6666667F : 1.5F;
            Bitmap bitmap = (Bitmap) artBitmap.getValue();
            o0.s2_2 ghosting = this.isGhosting;
            float targetAlpha = ((Boolean) ghosting.getValue()).booleanValue() ? 0.16F : 0.0F;
            boolean darkMode = this.isDarkMode;
            // Dark mode gives 0, so the ghost jumps straight to its target; otherwise fading in
            // takes 180 and fading out takes 280.
            int duration = darkMode ? 0 : ((Boolean) ghosting.getValue()).booleanValue() ? 180 : 280;
            Bitmap shown = null;
            // The animated value, not targetAlpha, decides below whether the ghost is drawn, so
            // the ghost stays visible until the fade-out reaches 0.
            o0.s2_2 alpha = n.e_2.b(targetAlpha, n.d_2.n(duration, 6, null), "ghost", composer, 3072);
            composer.a0(904565083);
            o0.v0_2 empty = o0.n_2.a;
            if (bitmap != null && ((Number) alpha.getValue()).floatValue() > 0.0F) {
                h1.f image = new h1.f(bitmap);
                // The ghost keeps the bitmap's own proportions regardless of ratio; for example,
                // 1200 by 800 gives 1.5.
                float aspect = (float) bitmap.getWidth() / bitmap.getHeight();
                a1.r_2 ghostModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.a, aspect);
                composer.a0(904570704);
                boolean alphaChanged = composer.f(alpha);
                Object block = composer.O();
                // The layer block is rebuilt only when alphaChanged is set or the stored slot is
                // the empty marker; otherwise the earlier block is reused.
                if (alphaChanged || block == empty) {
                    block = new GraphicsLayerBlock(alpha, 5);
                    composer.k0(block);
                }
                x5.c_2 layerBlock = (x5.c_2) block;
                composer.p(false);
                l5.d_2.f(image, null, androidx.compose.ui.graphics.a_2.a(ghostModifier, layerBlock), x1.o_2.b, composer, 24624);
            }
            composer.p(false);
            Boolean endpoint = ((StudioState) uiState.getValue()).playing;
            boolean livePreview;
            // A null playing flag counts as not playing, so the live view is added only for an
            // explicit true.
            if (endpoint != null && endpoint) {
                livePreview = true;
            } else {
                livePreview = false;
            }
            composer.a0(904577188);
            if (livePreview) {
                Object appState = CreatorApp.Companion;
                // The application context must be a CreatorApp for this cast to succeed; the
                // engine it returns keys the factory and update blocks below.
                PreviewEngine engine = ((CreatorApp) this.context.getApplicationContext()).getEngine();
                float width;
                // Here the width is the larger of the box width and height times ratio. For
                // example, a box of 300 by 600 with ratio 0.6666667 gives max(300, 400) = 400,
                // which can exceed the box.
                if ((Boolean) this.useMaxWidth.getValue()) {
                    float maxWidth = scope.c();
                    w2.f available = new w2.f(maxWidth);
                    float fitted = scope.b() * ratio;
                    w2.f target = new w2.f(fitted);
                    width = (available.compareTo(target) < 0 ? target : available).d;
                } else {
                    // This branch passes the same two widths to l3.v0_2.G and uses its result as
                    // the width.
                    float maxWidth = scope.c();
                    w2.f available = new w2.f(maxWidth);
                    float fitted = scope.b() * ratio;
                    width = ((w2.f) l3.v0_2.G(available, new w2.f(fitted))).d;
                }
                composer.a0(904587059);
                boolean engineChanged = composer.h(engine);
                Object factory = composer.O();
                if (engineChanged || factory == empty) {
                    factory = new PreviewAction(engine, 1);
                    composer.k0(factory);
                }
                x5.c_2 viewFactory = (x5.c_2) factory;
                composer.p(false);
                // Height is width divided by ratio, so 400 wide with ratio 0.6666667 gives 600 and
                // the orientation's proportions hold.
                a1.r_2 sized = androidx.compose.foundation.layout.a_2.r(width, width / ratio);
                composer.a0(904591902);
                Object layer = composer.O();
                // This layer block captures nothing, so it is created only when the slot is empty
                // and is never rebuilt.
                if (layer == empty) {
                    layer = new HasTagsHeader(3);
                    composer.k0(layer);
                }
                x5.c_2 viewLayer = (x5.c_2) layer;
                composer.p(false);
                a1.r_2 viewModifier = androidx.compose.ui.graphics.a_2.a(sized, viewLayer);
                composer.a0(904594259);
                boolean engineChangedAgain = composer.h(engine);
                Object update = composer.O();
                if (engineChangedAgain || update == empty) {
                    // The update block is keyed on the engine just like the factory, so a new
                    // engine replaces both.
                    update = new PreviewAction(engine, 2);
                    composer.k0(update);
                }
                x5.c_2 viewUpdate = (x5.c_2) update;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, viewModifier, viewUpdate, null, composer, 0, 20);
            }
            composer.p(false);
            Bitmap placeholder = this.placeholderBitmap;
            // When livePreview is false, the first test already passes; the second test is reached
            // only when playing was non-null a moment earlier. If neither test passes, shown stays
            // null and the animated content receives null while the live view is up.
            if (!livePreview || !((StudioState) uiState.getValue()).playing) {
                shown = ((StudioState) uiState.getValue()).image;
                // The placeholder may itself be null, so shown can still be null after this
                // fallback.
                if (shown == null) {
                    shown = placeholder;
                }
            }
            composer.a0(904605124);
            boolean darkModeChanged = composer.g(darkMode);
            Object transition = composer.O();
            // The transition spec captures darkMode, so it is rebuilt whenever the mode flips.
            if (darkModeChanged || transition == empty) {
                transition = new PatternMatcher1(10, darkMode);
                composer.k0(transition);
            }
            x5.c_2 transitionSpec = (x5.c_2) transition;
            composer.p(false);
            composer.a0(904617169);
            boolean stateChanged = composer.f(uiState);
            Object key = composer.O();
            // The content key block reads uiState and is rebuilt when that holder changes.
            if (stateChanged || key == empty) {
                key = new StateUpdater(uiState, 13);
                composer.k0(key);
            }
            x5.c_2 contentKey = (x5.c_2) key;
            composer.p(false);
            o0.a1_2 artBitmap = this.artBitmap;
            o0.a1_2 isLoading = this.isLoading;
            String seed = this.seed;
            o0.s2_2 ghostAlpha = this.ghostAlpha;
            Palette colors = this.colors;
            n.c_2 shuffleAction = this.shuffleAction;
            o0.a1_2 useMaxWidth = this.useMaxWidth;
            // The content block also receives livePreview and ratio, so the still image can be
            // laid out to match the live view's mode and proportions.
            w0.d_2 content = w0.i_2.d(-1870727494,
                    new AnimatedBitmapContent(seed, ghostAlpha, colors, shuffleAction, livePreview, ratio, useMaxWidth,
                            artBitmap, isLoading),
                    composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            // shown is passed as the animated target together with the spec and key blocks, under
            // the label art, filling the whole box.
            androidx.compose.animation.a_2.a(shown, fillMaxSize, transitionSpec, null, "art", contentKey, content,
                    composer, 1597488, 8);
            // This is 1 only when the state has no image and a placeholder exists, meaning the
            // still image on screen is the placeholder.
            int usingPlaceholder = ((StudioState) uiState.getValue()).image == null && placeholder != null ? 1 : 0;
            composer.a0(904663663);
            boolean controlsShown = (Boolean) this.showControls.getValue();
            o0.a1_2 loadingState = isLoading;
            // The chip needs all four conditions: controls shown or k5.x_2.h0 true for the loading
            // state; no error; h0 true or no placeholder in use; and an edit mode other than
            // Adjust. For example, controls shown, no error, placeholder in use and h0 false hide
            // the chip.
            if ((controlsShown || k5.x_2.h0(loadingState)) && ((StudioState) uiState.getValue()).error == null
                    && (k5.x_2.h0(loadingState) || usingPlaceholder == 0)
                    && (LoadState) this.editMode.getValue() != LoadState.Adjust) {
                a1.i_2 alignment = a1.d_2.h;
                // The chip sits at alignment inside the box, is filled with the surface color in a
                // rectangle shape, and is padded by 16 and 8.
                a1.r_2 chipModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                        a6.a_2.s(androidx.compose.foundation.layout.b_2.a.a(alignment), b0.e_2.a),
                        colors.surface, rectangle), 16, 8);
                composer.a0(904672894);
                Object semantics = composer.O();
                // The semantics block captures nothing and is created once.
                if (semantics == empty) {
                    semantics = new HasTagsHeader(4);
                    composer.k0(semantics);
                }
                x5.c_2 semanticsBlock = (x5.c_2) semantics;
                composer.p(false);
                a1.r_2 semanticModifier = h2.n_2.a(chipModifier, false, semanticsBlock);
                x1.r0_2 measurePolicy = v.m_2.d(a1.d_2.d, false);
                int keyHash = Long.hashCode(composer.T);
                o0.o1_2 locals = composer.l();
                a1.r_2 materialized = a1.a_2.c(semanticModifier, composer);
                z1.j_2.c.getClass();
                z1.b0_2 constructor = z1.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                // Node setup runs in a fixed order: measure policy, locals, key hash, then the
                // materialized modifier; the error column below repeats the same order.
                o0.b_2.y(measurePolicy, composer, z1.i_2.e);
                o0.b_2.y(locals, composer, z1.i_2.d);
                z1.h_2 setKeyHash = z1.i_2.f;
                // The key hash is written only on insertion or when the stored value differs from
                // keyHash.
                if (composer.S || !y5.i_2.a(composer.O(), keyHash)) {
                    a2.q0_2.q(keyHash, composer, keyHash, setKeyHash);
                }
                o0.b_2.y(materialized, composer, z1.i_2.c);
                k2.q0_2 promptStyle = Typography.label;
                long textColor = colors.text;
                Widgets.styledText(this.prompt, promptStyle, textColor, null, null, 0, false, composer, 48, 120);
                // Pairs with the composer.d0() above to end the chip node after its single text
                // child.
                composer.p(true);
            }
            composer.p(false);
            String error = ((StudioState) uiState.getValue()).error;
            // Any non-null error adds the panel last, filling the box with the background color
            // over what was drawn before, padded by 32.
            if (error != null) {
                a1.r_2 overlay = androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, rectangle);
                float padding = 32;
                a1.r_2 padded = androidx.compose.foundation.layout.a_2.n(overlay, padding);
                a1.g_2 horizontalAlignment = a1.d_2.q;
                v.u_2 columnPolicy = v.s.a(v.i_2.c, horizontalAlignment, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                o0.o1_2 locals = composer.l();
                a1.r_2 materialized = a1.a_2.c(padded, composer);
                z1.j_2.c.getClass();
                z1.b0_2 constructor = z1.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                o0.b_2.y(columnPolicy, composer, z1.i_2.e);
                o0.b_2.y(locals, composer, z1.i_2.d);
                z1.h_2 setKeyHash = z1.i_2.f;
                if (composer.S || !y5.i_2.a(composer.O(), keyHash)) {
                    a2.q0_2.q(keyHash, composer, keyHash, setKeyHash);
                }
                o0.b_2.y(materialized, composer, z1.i_2.c);
                // The same 32 used for the panel padding is passed to the icon call.
                a6.a_2.d(AppIcon.Alert, colors.text, null, padding, composer, 3078, 20);
                a1.o_2 modifierCompanion = a1.o_2.a;
                // Spacers of 12, 8 and 20 separate the icon, title, caption and button.
                v.c_2.b(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 12), composer);
                k2.q0_2 titleStyle = Typography.heading;
                // The title size keeps the upper type bits of the body size through the
                // 0xff00000000 mask and scales its value by 0.86; for example, 16 becomes 13.76.
                long bodyFontSize = Typography.body.a.b;
                l3.v0_2.q(bodyFontSize);
                // error title is drawn slightly smaller than the body font size
                Widgets.styledText(error,
                        k2.q0_2.a(titleStyle, 0L, l3.v0_2.M(0xff00000000L & bodyFontSize, w2.o_2.c(bodyFontSize) * 0.86F),
                                null, null, 0, 0L, 16777213),
                        colors.text, null, new v2.k_2(3), 0, false, composer, 0, 104);
                v.c_2.b(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 8), composer);
                Widgets.styledText("Try again, or shuffle for a new seed. Your saved works are safe.", Typography.caption,
                        colors.text, null, new v2.k_2(3), 0, false, composer, 54, 104);
                v.c_2.b(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 20), composer);
                composer.a0(-2022712319);
                StudioViewModel viewModel = this.viewModel;
                boolean viewModelChanged = composer.h(viewModel);
                Object retry = composer.O();
                // The retry reference is bound to viewModel.retry and rebuilt when the view model
                // instance changes.
                if (viewModelChanged || retry == empty) {
                    retry = new FunctionRef(0, viewModel, StudioViewModel.class, "retry", "retry()V", 0, 0, 21);
                    composer.k0(retry);
                }
                y5.g_2 retryReference = (y5.g_2) retry;
                composer.p(false);
                // Pressing the button invokes retry on the captured view model.
                Widgets.actionButton("Try again", (x5.a_2) retryReference, null, AppIcon.Refresh, false, composer, 3078, 20);
                composer.p(true);
            }
        }
        return j5.o_2.a;
    }
}
