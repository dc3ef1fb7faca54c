/*
 * Builds two Compose UI blocks behind one entry point, c, and the kind field chooses which one.
 * The StudioViewModel constructor sets kind 1 and the other constructor sets kind 0. The six final
 * fields are shared slots whose meaning depends on kind, so c casts owner, items, extras and
 * modeState to different types in each branch. Kind 0 lays out a back button, a title row with a
 * work count, and a row whose content lambda reads modeState. Kind 1 lays out a header whose
 * title, hint and buttons follow the PaletteModeHolder in modeState, then either a PaletteEditor
 * or a list of parameter sliders with hints looked up through ParamDescriptions. Every control
 * callback calls into the view model and is built only when its change checks fire or its stored
 * slot is still empty.
 */
package app.studio.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.callbacks.ModeStateCallback;
import app.functions.ZeroArgFunctionAdapter;
import app.icons.TextIcon;
import app.lambdas.OneArgFunctionAdapter;
import app.lambdas.StateContentLambda;
import app.navigation.ParamDescriptions;
import app.navigation.Translator;
import app.palette.PaletteEditor;
import app.render.PatternLayer;
import app.render.PatternSchema;
import app.studio.PaletteColors;
import app.studio.PaletteModeHolder;
import app.studio.ParameterSliderCallback;
import app.studio.ResetStateAction2;
import app.studio.StudioSettingHandler;
import app.studio.StudioState;
import app.studio.StudioViewModel;
import app.ui.StudioStyles;
import app.ui.Styles;
import app.ui3.ComposeHelpersKt;

import app.layout.w0_2;

import d6.k_2;

import e2.e0_2;
import e2.j_2;

import f1.q_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o5.o_2;

import p5.t_2;

import t0.l1_2;
import t0.n_2;
import t0.q2_2;
import t0.r_2;
import t0.t0_2;
import t0.x0_2;

import u2.w_2;

import v.i_2;
import v.k0_2;
import v.n0_2;
import v.o0_2;
import v.s;
import v.u_2;
import v.v_2;

import y.l_2;

// kind 0 renders the portfolio header item, kind 1 the studio controls panel.
public final class StudioPanelContent implements c6.f {
    /**
     * Only the constructors set this: 1 from the view-model constructor and 0 from the other. In
     * c, 0 takes case 0 and any other value takes the default branch.
     */
    public final int kind;
    /**
     * In kind 0 this holds a String or null, and c only tests it for null. In kind 1 it holds a
     * PaletteModeHolder. A value of any other type fails the cast in c with a ClassCastException.
     */
    public final x0_2 modeState;
    /**
     * In kind 0 this is the portfolio List, which may be null. In kind 1 it is the x0_2 whose
     * value is the current StudioState, read fresh at each use in c.
     */
    public final Object items;
    public final StudioStyles styles;
    /**
     * In kind 0 this is the back action, passed unchanged to the back button. In kind 1 it is the
     * StudioViewModel that every control callback targets.
     */
    public final Object owner;
    /**
     * In kind 0 this is the selection list, whose size() is called on every pass, so it must not
     * be null there. In kind 1 it is the Translator used to pick the hint text.
     */
    public final Object extras;

    /**
     * The uiState parameter is stored in items and the translator in extras. The default branch of
     * c casts them back to exactly these types.
     */
    public StudioPanelContent(StudioStyles styles, StudioViewModel owner, x0_2 modeState, x0_2 uiState, Translator translator) {
        kind = 1;
        this.styles = styles;
        this.owner = owner;
        this.modeState = modeState;
        this.items = uiState;
        this.extras = translator;
    }

    /**
     * The openGallery parameter lands in modeState. The kind 0 branch reads that value as a
     * String, and only to check whether it is null when building the count text.
     */
    public StudioPanelContent(c6.a_2 onBack, x0_2 openGallery, StudioStyles styles, List portfolio, ArrayList down) {
        kind = 0;
        this.owner = onBack;
        this.modeState = openGallery;
        this.styles = styles;
        this.items = portfolio;
        this.extras = down;
    }

    @Override
    public final Object c(Object p1, Object arg2, Object p3) {
        int mode = this.kind;
        o_2 unit = o_2.a;
        Object extras = this.extras;
        Object items = this.items;
        x0_2 state = this.modeState;
        Object owner = this.owner;
        StudioStyles styles = this.styles;
        // Each value read back from composer.O() in the callback blocks is compared with this
        // object. A match means the slot has not yet received a callback, so one is created and
        // handed to k0.
        t0_2 empty = n_2.a;
        switch (mode) {
            case 0: {
                l_2 scope = (l_2) p1;
                r_2 composer = (r_2) arg2;
                int changed = ((Number) p3).intValue();
                k_2.e(scope, "$this$item");
                // This test passes only when bit 0x10 is set and bit 0x01 is clear in changed: 16
                // and 48 pass, while 17 and 0 fail. Even then, the whole body is skipped only when
                // composer.D() also returns true.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    f1.n_2 modifierCompanion = f1.n_2.a;
                    q_2 columnModifier = v.c_2.g(modifierCompanion);
                    c6.a_2 onBack = (c6.a_2) owner;
                    List portfolio = (List) items;
                    ArrayList selected = (ArrayList) extras;
                    // From here to the modifier setter is the block this class repeats for every
                    // column, row and box. It gathers the policy, the T hash, the l() map and the
                    // materialized modifier, calls d0, calls k(constructor) or n0 depending on S,
                    // and then applies policy, map, hash and modifier in that order. Each d0 is
                    // later closed by one p(true), so child content must sit between the two.
                    u_2 columnPolicy = s.a(i_2.b, f1.c_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    l1_2 localMap = composer.l();
                    q_2 materialized = f1.a_2.c(columnModifier, composer);
                    e2.k_2.a.getClass();
                    e0_2 constructor = j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    e2.i_2 setMeasurePolicy = j_2.e;
                    t0.b_2.z(setMeasurePolicy, columnPolicy, composer);
                    e2.i_2 setLocalMap = j_2.d;
                    t0.b_2.z(setLocalMap, localMap, composer);
                    e2.i_2 setKeyHash = j_2.f;
                    // The other three setters always go through t0.b_2.z. The key-hash setter runs
                    // only when S is true or k_2.a finds that composer.O() does not match keyHash.
                    if (composer.S || !k_2.a(composer.O(), keyHash)) {
                        a1.c_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    e2.i_2 setModifier = j_2.c;
                    t0.b_2.z(setModifier, materialized, composer);
                    // onBack is passed as given, with no wrapper, so what the back button does is
                    // decided entirely by whoever built this instance.
                    ComposeHelpersKt.iconTextButton(TextIcon.Back, "Back", onBack, androidx.compose.foundation.layout.a_2.l(-12), 0L, 0.0F,
                            false, composer, 3126, 112);
                    f1.g_2 rowAlignment = f1.c_2.o;
                    // This row holds the title and the count text. It is the second block opened
                    // inside the column and is closed by the first p(true) below.
                    o0_2 rowPolicy = n0_2.a(i_2.a, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    l1_2 rowLocalMap = composer.l();
                    q_2 rowMaterialized = f1.a_2.c(modifierCompanion, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    t0.b_2.z(setMeasurePolicy, rowPolicy, composer);
                    t0.b_2.z(setLocalMap, rowLocalMap, composer);
                    if (composer.S || !k_2.a(composer.O(), rowKeyHash)) {
                        a1.c_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    t0.b_2.z(setModifier, rowMaterialized, composer);
                    p2.o0_2 titleStyle = Styles.title;
                    long titleColor = styles.color;
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With a weight of 1.0 and fill true, the title takes the row width left over
                    // after the count text measures itself.
                    ComposeHelpersKt.styledText("Portfolio", titleStyle, titleColor, new LayoutWeightElement(1.0F, true), null, 0, false, composer, 54, 112);
                    int size;
                    // A null portfolio is treated as zero works, which makes countText the empty
                    // string.
                    if (portfolio != null) {
                        size = portfolio.size();
                    } else {
                        size = 0;
                    }
                    int selectedCount = selected.size();
                    // With size 0 the text is empty whatever the state holds. With a null state,
                    // size 1 gives "1 work" and size 4 gives "4 works". With a non-null state, 2
                    // selected out of 4 gives "2 of 4". Nothing here bounds selectedCount by size.
                    String countText = size == 0 ? ""
                            : (String) state.getValue() == null ? size == 1 ? "1 work" : size + " works"
                            : selectedCount + " of " + size;
                    p2.o0_2 labelStyle = Styles.label;
                    long bodyFontSize = Styles.body.a.b;
                    ComposeHelpersKt.ensureSpecifiedSize(bodyFontSize);
                    // Label style with a line height of 1.1 times the body font size.
                    p2.o0_2 countStyle = p2.o0_2.a(labelStyle, 0L, ComposeHelpersKt.packTextUnit(0xff00000000L & bodyFontSize, b3.o_2.c(bodyFontSize) * 1.1F), null, null,
                            null, 0L, 0, 0L, null, 16777213);
                    // The count text uses the muted colour and the title uses styles.color, so the
                    // two read as primary and secondary text.
                    long mutedColor = styles.mutedColor;
                    // The value 8 is passed to the count text padding, to i_2.h for the row
                    // spacing and to the spacer after the row, so changing it moves all three.
                    float gap = 8;
                    ComposeHelpersKt.styledText(countText, countStyle, mutedColor, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 0.0F, gap, 7),
                            null, 0, false, composer, 3072, 112);
                    // This p(true) closes the title row. The outer column stays open for the
                    // spacer and the row that follow.
                    composer.p(true);
                    v.c_2.b(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 14), composer);
                    // The value 24 goes to both HorizontalBleedLayout and contentPadding. The two
                    // stay equal only if they are edited together.
                    float edgeBleed = 24;
                    q_2 rowModifier = androidx.compose.ui.layout.a_2.b(modifierCompanion, new HorizontalBleedLayout(edgeBleed));
                    v.g_2 spacing = i_2.h(gap);
                    k0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(edgeBleed, 2);
                    // This a0 is closed by the p(false) after the cast below, and the slot read
                    // between them holds the row content lambda.
                    composer.a0(-534842612);
                    boolean stateChanged = composer.f(state);
                    Object content = composer.O();
                    // A new StateContentLambda is built only when composer.f(state) reports a
                    // change or the slot still holds empty. Otherwise the stored lambda is reused,
                    // so a different modeState object produces a new lambda.
                    if (stateChanged || content == empty) {
                        content = new StateContentLambda(state, 12);
                        composer.k0(content);
                    }
                    c6.c_2 rowContent = (c6.c_2) content;
                    composer.p(false);
                    // The content lambda built above is the only child content handed to w_2.b,
                    // together with the bleed modifier, padding and spacing.
                    w_2.b(rowModifier, null, contentPadding, spacing, null, null, false, null, rowContent, composer, 24960, 490);
                    v.c_2.b(androidx.compose.foundation.layout.a_2.g(modifierCompanion, gap), composer);
                    // This p(true) closes the outer column opened at the top of this branch, which
                    // balances its d0.
                    composer.p(true);
                }
                // Both branches return the same unit object whether or not the body was skipped.
                return unit;
            }
            default: {
                v.q_2 scope = (v.q_2) p1;
                r_2 composer = (r_2) arg2;
                int changed = ((Number) p3).intValue();
                f1.f horizontalStart = f1.c_2.p;
                f1.h_2 boxAlignment = f1.c_2.d;
                k_2.e(scope, "$this$FrostedSurface");
                // This is the same bit test as in kind 0: changed must have 0x10 set and 0x01
                // clear, and D() must return true, for the panel to be skipped.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The outer column gets a vertical padding of 4 and holds the header followed
                    // by one of the two bodies.
                    float verticalPadding = 4;
                    q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.c,
                            0.0F, verticalPadding, 1);
                    // The three casts rely on the kind 1 constructor having stored a
                    // StudioViewModel, an x0_2 and a Translator in these slots.
                    StudioViewModel viewModel = (StudioViewModel) owner;
                    q2_2 uiState = (x0_2) items;
                    Translator translator = (Translator) extras;
                    v.d_2 top = i_2.b;
                    u_2 columnPolicy = s.a(top, horizontalStart, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    l1_2 localMap = composer.l();
                    q_2 materialized = f1.a_2.c(columnModifier, composer);
                    e2.k_2.a.getClass();
                    e0_2 constructor = j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    e2.i_2 setMeasurePolicy = j_2.e;
                    t0.b_2.z(setMeasurePolicy, columnPolicy, composer);
                    e2.i_2 setLocalMap = j_2.d;
                    t0.b_2.z(setLocalMap, localMap, composer);
                    e2.i_2 setKeyHash = j_2.f;
                    if (composer.S || !k_2.a(composer.O(), keyHash)) {
                        a1.c_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    e2.i_2 setModifier = j_2.c;
                    t0.b_2.z(setModifier, materialized, composer);
                    FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
                    // The header spans the full width with a padding of 16, and its modifier
                    // carries the string "studio-controls-header".
                    q_2 headerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(fillWidth, 16,
                            0.0F, 2), "studio-controls-header");
                    f1.g_2 headerAlignment = f1.c_2.n;
                    o0_2 headerPolicy = n0_2.a(i_2.a, headerAlignment, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    l1_2 headerLocalMap = composer.l();
                    q_2 headerMaterialized = f1.a_2.c(headerModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    t0.b_2.z(setMeasurePolicy, headerPolicy, composer);
                    t0.b_2.z(setLocalMap, headerLocalMap, composer);
                    if (composer.S || !k_2.a(composer.O(), headerKeyHash)) {
                        a1.c_2.q(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    t0.b_2.z(setModifier, headerMaterialized, composer);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title column takes weight 1.0 with fill, so the Reset and Close buttons
                    // after it keep only their own width.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    u_2 titlePolicy = s.a(top, horizontalStart, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.T);
                    l1_2 titleLocalMap = composer.l();
                    q_2 titleMaterialized = f1.a_2.c(element, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    t0.b_2.z(setMeasurePolicy, titlePolicy, composer);
                    t0.b_2.z(setLocalMap, titleLocalMap, composer);
                    if (composer.S || !k_2.a(composer.O(), titleKeyHash)) {
                        a1.c_2.q(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    t0.b_2.z(setModifier, titleMaterialized, composer);
                    PaletteModeHolder titleMode = (PaletteModeHolder) state.getValue();
                    PaletteModeHolder palette = PaletteModeHolder.Palette;
                    // Any mode other than Palette, including null, shows the title "Adjust". The
                    // hint and Reset checks below require exactly Adjust, so a null mode gets that
                    // title with no hint and no Reset.
                    String str = titleMode == palette ? "Palette" : "Adjust";
                    ComposeHelpersKt.labeledText(str, styles.color, null, composer, 0, 4);
                    composer.a0(-1979345534);
                    PaletteModeHolder hintMode = (PaletteModeHolder) state.getValue();
                    PaletteModeHolder adjust = PaletteModeHolder.Adjust;
                    // The "Preview updates live." hint appears only in Adjust mode. Its a0 and
                    // p(false) pair stays balanced whether or not the text is emitted.
                    if (hintMode == adjust) {
                        ComposeHelpersKt.styledText("Preview updates live.", Styles.hint, styles.mutedColor, null, null, 0, false, composer, 54, 120);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.a0(-1115773292);
                    // The Reset button exists only in Adjust mode. Its callback slot sits inside
                    // this branch, so it is only read while the mode is Adjust.
                    if ((PaletteModeHolder) state.getValue() == adjust) {
                        composer.a0(-1115771712);
                        boolean changedInstance = composer.h(viewModel);
                        Object rememberedReset = composer.O();
                        if (changedInstance || rememberedReset == empty) {
                            // The adapter names StudioViewModel.resetParams by name and signature.
                            // It is rebuilt only when composer.h(viewModel) reports a change or
                            // the slot is empty.
                            rememberedReset = new ZeroArgFunctionAdapter(0, viewModel, StudioViewModel.class, "resetParams", "resetParams()V", 0, 0, 12);
                            composer.k0(rememberedReset);
                        }
                        d6.i_2 resetReference = (d6.i_2) rememberedReset;
                        composer.p(false);
                        ComposeHelpersKt.textButton("Reset", (c6.a_2) resetReference, null, 0L, null, false, composer, 6, 60);
                    }
                    composer.p(false);
                    composer.a0(-1115769657);
                    // The operator | is not short-circuit, so both composer.h(viewModel) and
                    // composer.f(state) run on every pass. ResetStateAction2 holds both values, so
                    // a change in either builds a new Close action.
                    boolean closeChanged = composer.h(viewModel) | composer.f(state);
                    Object rememberedClose = composer.O();
                    if (closeChanged || rememberedClose == empty) {
                        rememberedClose = new ResetStateAction2(viewModel, state, 0);
                        composer.k0(rememberedClose);
                    }
                    c6.a_2 onClose = (c6.a_2) rememberedClose;
                    composer.p(false);
                    // Close appears in both modes. It uses ResetStateAction2 variant 0, while the
                    // cancel action in the palette body uses variant 1 with the same two
                    // arguments.
                    ComposeHelpersKt.textButton("Close", onClose, null, 0L, null, false, composer, 6, 60);
                    // This p(true) closes the header row. After it, the mode is read again to
                    // choose the body.
                    composer.p(true);
                    PaletteModeHolder bodyMode = (PaletteModeHolder) state.getValue();
                    f1.n_2 modifierCompanion = f1.n_2.a;
                    if (bodyMode == palette) {
                        composer.a0(191235088);
                        q_2 weighted = v_2.a(modifierCompanion).e(fillWidth);
                        composer.a0(283265294);
                        // The M wrapper is applied only while StudioState.error is null. When
                        // error holds a list, the column keeps the plain modifier, and that same
                        // list is passed to PaletteEditor as customPalette below.
                        q_2 scrollModifier = ((StudioState) uiState.getValue()).error == null ? m0.h_2.M(modifierCompanion, m0.h_2.J(composer), true) : modifierCompanion;
                        composer.p(false);
                        // The palette column always takes v_2.a weighting and full width. Only the
                        // error-dependent part of the modifier varies between passes.
                        q_2 paletteModifier = weighted.e(scrollModifier);
                        u_2 palettePolicy = s.a(top, horizontalStart, composer, 0);
                        int paletteKeyHash = Long.hashCode(composer.T);
                        l1_2 paletteLocalMap = composer.l();
                        q_2 paletteMaterialized = f1.a_2.c(paletteModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        t0.b_2.z(setMeasurePolicy, palettePolicy, composer);
                        t0.b_2.z(setLocalMap, paletteLocalMap, composer);
                        if (composer.S || !k_2.a(composer.O(), paletteKeyHash)) {
                            a1.c_2.q(paletteKeyHash, composer, paletteKeyHash, setKeyHash);
                        }
                        t0.b_2.z(setModifier, paletteMaterialized, composer);
                        PatternSchema patternSchema = ((StudioState) uiState.getValue()).schema;
                        List schemaPalettes;
                        if (patternSchema != null) {
                            schemaPalettes = patternSchema.palettes;
                        } else {
                            schemaPalettes = null;
                        }
                        // A missing schema and a schema with null palettes both fall back to
                        // t_2.d, so PaletteEditor never receives a null palette list.
                        List palettes = schemaPalettes == null ? t_2.d : schemaPalettes;
                        // spec.name is read without a null check on spec, so StudioState must
                        // always carry a spec in this mode.
                        String name = ((StudioState) uiState.getValue()).spec.name;
                        composer.a0(-1115756545);
                        boolean setPaletteChanged = composer.h(viewModel);
                        Object rememberedSetPalette = composer.O();
                        if (setPaletteChanged || rememberedSetPalette == empty) {
                            // This adapter names setPalette(String). It is cast to c6.c_2 below,
                            // so PaletteEditor calls it with one argument.
                            rememberedSetPalette = new OneArgFunctionAdapter(1, viewModel, StudioViewModel.class, "setPalette", "setPalette(Ljava/lang/String;)V", 0, 0,
                                    8);
                            composer.k0(rememberedSetPalette);
                        }
                        d6.i_2 setPaletteReference = (d6.i_2) rememberedSetPalette;
                        composer.p(false);
                        c6.c_2 onSelectPalette = (c6.c_2) setPaletteReference;
                        l6.h_2 colorPattern = PaletteColors.pattern;
                        // parseColorParams runs again on every pass through this branch, and its
                        // result is passed straight through without being stored.
                        List colors = PaletteColors.parseColorParams(((StudioState) uiState.getValue()).spec.colors);
                        List customPalette = ((StudioState) uiState.getValue()).error;
                        composer.a0(-1115750841);
                        boolean beginCustomChanged = composer.h(viewModel);
                        Object rememberedBeginCustom = composer.O();
                        if (beginCustomChanged || rememberedBeginCustom == empty) {
                            // The palette callbacks each use their own slot with the same change
                            // test on viewModel. Apply and cancel also test state, because their
                            // objects hold it.
                            rememberedBeginCustom = new ZeroArgFunctionAdapter(0, viewModel, StudioViewModel.class, "beginCustomPalette", "beginCustomPalette()V", 0, 0,
                                    13);
                            composer.k0(rememberedBeginCustom);
                        }
                        d6.i_2 beginCustomReference = (d6.i_2) rememberedBeginCustom;
                        composer.p(false);
                        c6.a_2 onBeginCustom = (c6.a_2) beginCustomReference;
                        composer.a0(-1115749751);
                        boolean previewChanged = composer.h(viewModel);
                        Object rememberedPreview = composer.O();
                        if (previewChanged || rememberedPreview == empty) {
                            rememberedPreview = new OneArgFunctionAdapter(1, viewModel, StudioViewModel.class, "previewCustomPalette",
                                    "previewCustomPalette(Ljava/util/List;)V", 0, 0, 9);
                            composer.k0(rememberedPreview);
                        }
                        d6.i_2 previewReference = (d6.i_2) rememberedPreview;
                        composer.p(false);
                        c6.c_2 onPreviewCustom = (c6.c_2) previewReference;
                        composer.a0(-1115747544);
                        boolean applyChanged = composer.h(viewModel) | composer.f(state);
                        Object rememberedApply = composer.O();
                        if (applyChanged || rememberedApply == empty) {
                            // The apply callback is a ModeStateCallback holding both the view
                            // model and modeState. Unlike the method adapters, it is rebuilt when
                            // either one changes.
                            rememberedApply = new ModeStateCallback(15, viewModel, state);
                            composer.k0(rememberedApply);
                        }
                        c6.c_2 onApplyCustom = (c6.c_2) rememberedApply;
                        composer.p(false);
                        composer.a0(-1115744345);
                        boolean cancelChanged = composer.h(viewModel) | composer.f(state);
                        Object rememberedCancel = composer.O();
                        if (cancelChanged || rememberedCancel == empty) {
                            // Cancel uses ResetStateAction2 with variant 1, while Close in the
                            // header uses variant 0 on the same pair of objects.
                            rememberedCancel = new ResetStateAction2(viewModel, state, 1);
                            composer.k0(rememberedCancel);
                        }
                        c6.a_2 onCancelCustom = (c6.a_2) rememberedCancel;
                        composer.p(false);
                        // PaletteEditor receives the palettes, the spec name, the five callbacks,
                        // the parsed colours and the error list. Its own modifier is v_2.a
                        // weighting on a fresh companion.
                        PaletteEditor.show(palettes, name, onSelectPalette, colors, customPalette, onBeginCustom, onPreviewCustom, onApplyCustom, onCancelCustom, v_2.a(modifierCompanion), composer, 0);
                        // This p(true) closes the palette column, and the p(false) after it closes
                        // the a0 opened at the start of this branch.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(192057456);
                        // A box built from fillWidth and 1 and drawn with styles.surface is placed
                        // above the parameter viewport, in the non-palette body only.
                        v.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(fillWidth, 1),
                                styles.surface, m1.o_2.a), composer, 0);
                        // Unlike the palette column, the viewport always gets the M wrapper
                        // whatever error holds. Its modifier carries the string
                        // "studio-parameters-viewport".
                        q_2 viewportModifier = m0.h_2.M(androidx.compose.ui.platform.a_2.a(a.a_2.v(v_2.a(modifierCompanion).e(fillWidth)),
                                "studio-parameters-viewport"), m0.h_2.J(composer), true);
                        u_2 viewportPolicy = s.a(top, horizontalStart, composer, 0);
                        int viewportKeyHash = Long.hashCode(composer.T);
                        l1_2 viewportLocalMap = composer.l();
                        q_2 viewportMaterialized = f1.a_2.c(viewportModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        t0.b_2.z(setMeasurePolicy, viewportPolicy, composer);
                        t0.b_2.z(setLocalMap, viewportLocalMap, composer);
                        if (composer.S || !k_2.a(composer.O(), viewportKeyHash)) {
                            a1.c_2.q(viewportKeyHash, composer, viewportKeyHash, setKeyHash);
                        }
                        t0.b_2.z(setModifier, viewportMaterialized, composer);
                        composer.a0(-1115730107);
                        PatternSchema motionSchema = ((StudioState) uiState.getValue()).schema;
                        // The phase slider appears only when a schema exists and its motion flag
                        // is true. A null schema hides it.
                        if (motionSchema != null && motionSchema.motion) {
                            q_2 sliderModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 20, 0.0F, 2);
                            w0_2 boxPolicy = v.m_2.d(boxAlignment, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            l1_2 boxLocalMap = composer.l();
                            q_2 boxMaterialized = f1.a_2.c(sliderModifier, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            t0.b_2.z(setMeasurePolicy, boxPolicy, composer);
                            t0.b_2.z(setLocalMap, boxLocalMap, composer);
                            if (composer.S || !k_2.a(composer.O(), boxKeyHash)) {
                                a1.c_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            t0.b_2.z(setModifier, boxMaterialized, composer);
                            // A missing "phase" entry shows 0. The cast throws a
                            // ClassCastException if the map holds a non-Float value under that
                            // key.
                            Float phase = (Float) ((StudioState) uiState.getValue()).spec.params.get("phase");
                            float phaseValue = phase != null ? phase.floatValue() : 0.0F;
                            composer.a0(-1979292257);
                            boolean phaseChanged = composer.h(viewModel);
                            Object rememberedPhase = composer.O();
                            if (phaseChanged || rememberedPhase == empty) {
                                // The phase slider uses StudioSettingHandler variant 1 and the
                                // camera slider uses variant 2. Both send their values to the same
                                // view model.
                                rememberedPhase = new StudioSettingHandler(viewModel, 1);
                                composer.k0(rememberedPhase);
                            }
                            c6.c_2 onPhaseChange = (c6.c_2) rememberedPhase;
                            composer.p(false);
                            composer.a0(-1979290722);
                            boolean endChanged = composer.h(viewModel);
                            Object rememberedEnd = composer.O();
                            if (endChanged || rememberedEnd == empty) {
                                // Each slider has its own endGesture adapter in its own slot, so
                                // the phase, camera and per-parameter sliders never share one
                                // callback object.
                                rememberedEnd = new ZeroArgFunctionAdapter(0, viewModel, StudioViewModel.class, "endGesture", "endGesture()V", 0, 0, 14);
                                composer.k0(rememberedEnd);
                            }
                            d6.i_2 endGestureReference = (d6.i_2) rememberedEnd;
                            composer.p(false);
                            // The phase runs from 0 to 1 with a step of 0. The end callback is
                            // passed so the view model can tell a drag from its finish.
                            ComposeHelpersKt.labeledSlider("Time / phase", phaseValue, 0.0F, 1.0F, onPhaseChange, (c6.a_2) endGestureReference, 0.0F, false, composer, 3462, 192);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.a0(-1115720337);
                        PatternSchema cameraSchema = ((StudioState) uiState.getValue()).schema;
                        // The camera slider needs a non-null schema with cameraSupported set. It
                        // is independent of the motion flag, so either slider, both or neither may
                        // appear.
                        if (cameraSchema != null && cameraSchema.cameraSupported) {
                            q_2 sliderModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 20, 0.0F, 2);
                            w0_2 boxPolicy = v.m_2.d(boxAlignment, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            l1_2 boxLocalMap = composer.l();
                            q_2 boxMaterialized = f1.a_2.c(sliderModifier, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            t0.b_2.z(setMeasurePolicy, boxPolicy, composer);
                            t0.b_2.z(setLocalMap, boxLocalMap, composer);
                            if (composer.S || !k_2.a(composer.O(), boxKeyHash)) {
                                a1.c_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            t0.b_2.z(setModifier, boxMaterialized, composer);
                            Float camera = (Float) ((StudioState) uiState.getValue()).spec.params.get("camera");
                            // A missing "camera" value defaults to 0.5, the middle of its 0 to 1
                            // range, whereas phase defaults to 0.
                            float cameraValue = camera != null ? camera.floatValue() : 0.5F;
                            composer.a0(-1979282208);
                            boolean cameraChanged = composer.h(viewModel);
                            Object rememberedCamera = composer.O();
                            if (cameraChanged || rememberedCamera == empty) {
                                rememberedCamera = new StudioSettingHandler(viewModel, 2);
                                composer.k0(rememberedCamera);
                            }
                            c6.c_2 onCameraChange = (c6.c_2) rememberedCamera;
                            composer.p(false);
                            composer.a0(-1979280642);
                            boolean endChanged = composer.h(viewModel);
                            Object rememberedEnd = composer.O();
                            if (endChanged || rememberedEnd == empty) {
                                rememberedEnd = new ZeroArgFunctionAdapter(0, viewModel, StudioViewModel.class, "endGesture", "endGesture()V", 0, 0, 15);
                                composer.k0(rememberedEnd);
                            }
                            d6.i_2 endGestureReference = (d6.i_2) rememberedEnd;
                            composer.p(false);
                            ComposeHelpersKt.labeledSlider("Viewpoint", cameraValue, 0.0F, 1.0F, onCameraChange, (c6.a_2) endGestureReference, 0.0F, false, composer, 3462, 192);
                            composer.p(true);
                        }
                        composer.p(false);
                        PatternSchema paramSchema = ((StudioState) uiState.getValue()).schema;
                        ArrayList params;
                        if (paramSchema != null) {
                            params = paramSchema.params;
                        } else {
                            params = null;
                        }
                        composer.a0(-1115709284);
                        // A null schema or a null params list renders no parameter sliders, but
                        // the a0 and p(false) pair around this block still runs.
                        if (params != null) {
                            // The count is taken once before the loop and entries are read by
                            // position. The index is advanced before the body, so an entry that
                            // throws still advances the loop.
                            int count = params.size();
                            int index = 0;
                            while (index < count) {
                                Object entry = params.get(index);
                                index++;
                                PatternLayer patternLayer = (PatternLayer) entry;
                                q_2 itemModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 20, 2);
                                w0_2 itemBoxPolicy = v.m_2.d(boxAlignment, false);
                                int itemKeyHash = Long.hashCode(composer.T);
                                l1_2 itemLocalMap = composer.l();
                                q_2 itemMaterialized = f1.a_2.c(itemModifier, composer);
                                e2.k_2.a.getClass();
                                // The node constructor and setters are fetched again inside the
                                // loop. They are the same j_2 fields used outside it, so every row
                                // is built the same way.
                                e0_2 itemConstructor = j_2.b;
                                composer.d0();
                                if (composer.S) {
                                    composer.k(itemConstructor);
                                } else {
                                    composer.n0();
                                }
                                e2.i_2 itemSetMeasurePolicy = j_2.e;
                                t0.b_2.z(itemSetMeasurePolicy, itemBoxPolicy, composer);
                                e2.i_2 itemSetLocalMap = j_2.d;
                                t0.b_2.z(itemSetLocalMap, itemLocalMap, composer);
                                e2.i_2 itemSetKeyHash = j_2.f;
                                if (composer.S || !k_2.a(composer.O(), itemKeyHash)) {
                                    a1.c_2.q(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                                }
                                e2.i_2 itemSetModifier = j_2.c;
                                t0.b_2.z(itemSetModifier, itemMaterialized, composer);
                                // Each parameter is an item box holding an inner column, so the
                                // slider and its hint stack vertically inside one padded box.
                                u_2 innerColumnPolicy = s.a(i_2.b, horizontalStart, composer, 0);
                                int innerKeyHash = Long.hashCode(composer.T);
                                l1_2 innerLocalMap = composer.l();
                                q_2 innerMaterialized = f1.a_2.c(modifierCompanion, composer);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(itemConstructor);
                                } else {
                                    composer.n0();
                                }
                                t0.b_2.z(itemSetMeasurePolicy, innerColumnPolicy, composer);
                                t0.b_2.z(itemSetLocalMap, innerLocalMap, composer);
                                if (composer.S || !k_2.a(composer.O(), innerKeyHash)) {
                                    a1.c_2.q(innerKeyHash, composer, innerKeyHash, itemSetKeyHash);
                                }
                                t0.b_2.z(itemSetModifier, innerMaterialized, composer);
                                String label = patternLayer.label;
                                String key = patternLayer.key;
                                Float stored = (Float) ((StudioState) uiState.getValue()).spec.params.get(key);
                                // A parameter with no stored value shows the layer's defaultValue.
                                // Nothing here clamps the shown value into the range from min to
                                // max.
                                float value = stored != null ? stored.floatValue() : patternLayer.defaultValue;
                                float min = patternLayer.min;
                                float max = patternLayer.max;
                                composer.a0(311111227);
                                // The change callback holds both the view model and the layer, so
                                // a different PatternLayer at this position builds a new callback.
                                boolean layerChanged = composer.h(viewModel) | composer.f(patternLayer);
                                Object rememberedChange = composer.O();
                                if (layerChanged || rememberedChange == empty) {
                                    rememberedChange = new ParameterSliderCallback(viewModel, patternLayer, 1);
                                    composer.k0(rememberedChange);
                                }
                                c6.c_2 onValueChange = (c6.c_2) rememberedChange;
                                composer.p(false);
                                composer.a0(311112700);
                                boolean endChanged = composer.h(viewModel);
                                Object rememberedEnd = composer.O();
                                if (endChanged || rememberedEnd == empty) {
                                    rememberedEnd = new ZeroArgFunctionAdapter(0, viewModel, StudioViewModel.class, "endGesture", "endGesture()V", 0, 0, 16);
                                    composer.k0(rememberedEnd);
                                }
                                d6.i_2 endGestureReference = (d6.i_2) rememberedEnd;
                                composer.p(false);
                                // The slider takes its range and step from the layer, unlike the
                                // fixed 0 to 1 phase and camera sliders, which use a step of 0.
                                ComposeHelpersKt.labeledSlider(label, value, min, max, onValueChange, (c6.a_2) endGestureReference, patternLayer.step, false, composer, 0, 128);
                                String algo = ((StudioState) uiState.getValue()).spec.algoId;
                                // A null translator makes this getClass call throw a
                                // NullPointerException before any lookup happens.
                                translator.getClass();
                                k_2.e(algo, "algo");
                                // Look up the description for "algo:key" first, then for the plain key.
                                Object descriptions = ParamDescriptions.descriptions;
                                // For algo "wave" and key "speed", the key "wave:speed" is tried
                                // first, then "speed", so an entry specific to the algorithm takes
                                // priority over the generic one.
                                o5.g_2 description = (o5.g_2) ((Map) descriptions).get(algo + ":" + key);
                                String hint;
                                // When both lookups miss, the hint becomes the empty string
                                // instead of null, so styledText below always gets a String.
                                if (description == null && (description = (o5.g_2) ((Map) descriptions).get(key)) == null) {
                                    hint = "";
                                } else {
                                    // The translator's useSecondary flag chooses field e of the
                                    // description, and otherwise field d. The chosen value is cast
                                    // to String.
                                    hint = (String) (translator.useSecondary ? description.e : description.d);
                                }
                                // The hint line is emitted even when it is empty, so every
                                // parameter row has the same two children.
                                ComposeHelpersKt.styledText(hint, Styles.hint, styles.mutedColor, null, null, 0, false, composer, 48, 120);
                                // The two p(true) calls close the inner column and then the item
                                // box, in the reverse order of their d0 calls.
                                composer.p(true);
                                composer.p(true);
                            }
                        }
                        // These close the parameter a0, the viewport column and the a0 that opened
                        // the non-palette body, in that order.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    // This final p(true) closes the outer panel column that was opened at the top
                    // of this branch.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
