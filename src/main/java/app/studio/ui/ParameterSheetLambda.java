/*
 * Renders two pieces of studio UI from one callable class, and the kind field set by the chosen
 * constructor decides which one d builds. Kind 0 draws a portfolio header: a back icon, a row with
 * the Portfolio title and a count summary, and then a list component fed a bleed layout, a spacing
 * value and a selection callback tied to tabState. Any other kind draws the controls sheet: a
 * header with a title, an optional Reset action and a Close action, and then either a palette
 * editor or a scrolling column of sliders with hints, chosen by the LoadState in tabState. The
 * sheet reads StudioState from items again at each use. Every callback that reaches the view model
 * or tabState is cached and rebuilt only when its inputs report a change.
 */
package app.studio.ui;

import a1.r_2;

import app.common.FunctionRef;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.util.ComposeUtils;

import app.icons.AppIcon;

import app.render.ParamSpec;
import app.render.PatternSchema;

import app.studio.LoadState;
import app.studio.SettingUpdateCallback;
import app.studio.SheetAction;
import app.studio.SliderValueCallback;
import app.studio.StudioState;
import app.studio.StudioViewModel;

import app.theme.Palette;
import app.theme.Typography;

import app.ui.CompositeLambda;
import app.ui.Localizer;
import app.ui.AppStrings;
import app.ui.SettingsHandler;
import app.ui.StateUpdater;

import j5.o_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import m.a0_2;

import o0.a1_2;
import o0.n_2;
import o0.o1_2;
import o0.s;
import o0.s2_2;
import o0.v0_2;

import v.l0_2;
import v.m_2;
import v.o0_2;
import v.q_2;
import v.u_2;
import v.v_2;

import x1.r0_2;

import y.k_2;

import z1.b0_2;

/**
 * Callable object whose single method d serves both layouts. The three loosely typed fields state,
 * items and extras hold different types per kind, so they must be read only with the casts used in
 * the matching branch.
 */
public final class ParameterSheetLambda implements x5.f {
    /**
     * Set to 0 by the constructor that takes the back callback and to 1 by the one that takes the
     * view model. d treats 0 as the portfolio header and every other value as the controls sheet.
     */
    public final int kind;
    /**
     * Theme colours. Its text, muted and outline values colour the titles, captions, summary and
     * the strip above the parameter viewport.
     */
    public final Palette colors;
    /**
     * Holds the back callback in kind 0, cast to x5.a_2, and the StudioViewModel in kind 1. Every
     * view-model callback in the sheet is built from it.
     */
    public final Object state;
    /**
     * Shared by both kinds but read differently. Kind 0 casts its value to String and only tests
     * it for null when choosing the summary text. Kind 1 casts it to LoadState and compares it
     * with Palette and Adjust. It is also handed to StateUpdater, SheetAction and CompositeLambda.
     */
    public final a1_2 tabState;
    /**
     * Holds the list of works in kind 0; it may be null, and then it counts as zero. In kind 1 it
     * is the a1_2 holder whose value is cast to StudioState each time the code needs schema, spec
     * or paletteDraft.
     */
    public final Object items;
    /**
     * Holds the ArrayList of visible works in kind 0; it must be non-null there because its size
     * is always read. In kind 1 it is the Localizer, whose enabled flag picks which text of a
     * description becomes the hint.
     */
    public final Object extras;

    /**
     * Builds the controls-sheet variant. tabState and items are both a1_2 holders: the first
     * carries a LoadState and the second a StudioState.
     */
    public ParameterSheetLambda(Palette colors, StudioViewModel state, a1_2 tabState, a1_2 items, Localizer extras) {
        this.kind = 1;
        this.colors = colors;
        this.state = state;
        this.tabState = tabState;
        this.items = items;
        this.extras = extras;
    }

    /**
     * Casts p0 to the branch's scope, p1 to composer and p2 to an int of flags, then emits the
     * chosen layout. Both paths return o_2.a; no other result is produced.
     */
    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        o_2 unit = o_2.a;
        // Marker compared by reference with what O returns. Each cached callback below is built
        // anew when the slot equals this marker or when h or f returns true for its inputs;
        // otherwise the stored object is reused.
        v0_2 empty = n_2.a;
        // 0: portfolio header item, 1: studio controls sheet
        switch (this.kind) {
            case 0:
                {
                    k_2 itemScope = (k_2) p0;
                    s composer = (s) p1;
                    int changedFlags = ((Number) p2).intValue();
                    y5.i_2.e(itemScope, "$this$item");
                    // Bits 0 and 4 of the flags are tested together. With flags 16 the mask gives
                    // 16, and if D also returns true the whole body is skipped through U. With 17
                    // or 0 the mask gives 17 or 0, and the layout is emitted.
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        a1.o_2 modifierCompanion = a1.o_2.a;
                        // Outer column for the header. Its node is opened at the d0 call below and
                        // closed by the last p(true) of this branch, so every child emitted in
                        // between sits inside it.
                        r_2 columnModifier = v.c_2.g(modifierCompanion);
                        x5.a_2 onBack = (x5.a_2) this.state;
                        List works = (List) this.items;
                        ArrayList visibleWorks = (ArrayList) this.extras;
                        u_2 columnPolicy = v.s.a(v.i_2.b, a1.d_2.p, composer, 0);
                        // Every node in this class is set up by the same steps. The code reads the
                        // key hash and local map, builds the materialized modifier, and opens the
                        // node with k(nodeFactory) when S is true or n0 otherwise. It then applies
                        // the measure policy, local map, key hash and modifier in that order. The
                        // key hash is written only when S is true or O differs from it.
                        int keyHash = Long.hashCode(composer.T);
                        o1_2 localMap = composer.l();
                        r_2 materialized = a1.a_2.c(columnModifier, composer);
                        z1.j_2.c.getClass();
                        b0_2 nodeFactory = z1.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        z1.h_2 setMeasurePolicy = z1.i_2.e;
                        o0.b_2.y(columnPolicy, composer, setMeasurePolicy);
                        z1.h_2 setLocalMap = z1.i_2.d;
                        o0.b_2.y(localMap, composer, setLocalMap);
                        z1.h_2 setKeyHash = z1.i_2.f;
                        if (composer.S || !y5.i_2.a(composer.O(), keyHash)) {
                            a2.q0_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        z1.h_2 setModifier = z1.i_2.c;
                        o0.b_2.y(materialized, composer, setModifier);
                        // Back icon wired to the onBack callback held in state; its modifier comes
                        // from a_2.m(-12).
                        ComposeUtils.iconWithAction(AppIcon.Back, "Back", onBack,
                                androidx.compose.foundation.layout.a_2.m(-12), 0L, 0.0F, false, composer, 3126, 112);
                        a1.h_2 centerVertically = a1.d_2.o;
                        // Row for the Portfolio title and the count summary. It is closed by the
                        // p(true) right after the summary text.
                        v.p0_2 rowPolicy = o0_2.a(v.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        o1_2 rowLocalMap = composer.l();
                        r_2 rowMaterialized = a1.a_2.c(modifierCompanion, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        o0.b_2.y(rowPolicy, composer, setMeasurePolicy);
                        o0.b_2.y(rowLocalMap, composer, setLocalMap);
                        if (composer.S || !y5.i_2.a(composer.O(), rowKeyHash)) {
                            a2.q0_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        o0.b_2.y(rowMaterialized, composer, setModifier);
                        k2.q0_2 textStyle = Typography.title;
                        long sectionColor = this.colors.text;
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight element of 1.0 with fill true lets the title take the width
                        // its siblings leave over in the row.
                        ComposeUtils.styledText("Portfolio", textStyle, sectionColor, new LayoutWeightElement(1.0F, true),
                                null, 0, false, composer, 54, 112);
                        int size;
                        // A null works list is counted as size 0, which makes the summary empty.
                        if (works != null) {
                            size = works.size();
                        } else {
                            size = 0;
                        }
                        // visibleWorks is read without a null check, so kind 0 relies on extras
                        // being a non-null ArrayList.
                        int visibleCount = visibleWorks.size();
                        // Traced: no works gives an empty string. With a null tab value, one work
                        // gives "1 work" and five give "5 works". With a non-null tab value, five
                        // works of which two are visible give "2 of 5". visibleCount is never
                        // compared with size.
                        String summary = size == 0 ? ""
                                : (String) this.tabState.getValue() == null ? size == 1 ? "1 work" : size + " works"
                                : visibleCount + " of " + size;
                        k2.q0_2 metaStyle = Typography.label;
                        long hintFontSize = Typography.caption.a.b;
                        l3.v0_2.q(hintFontSize);
                        // This value is derived from the hint size. The mask keeps bits 32 to 39
                        // of hintFontSize, and the number from w2.o_2.c is multiplied by 1.1, so
                        // 10 becomes 11. It therefore tracks any change to Typography.caption.
                        k2.q0_2 textStyle2 = k2.q0_2.a(metaStyle, 0L,
                                l3.v0_2.M(0xff00000000L & hintFontSize, w2.o_2.c(hintFontSize) * 1.1F), null, null, 0, 0L,
                                16777213);
                        long workColor = this.colors.muted;
                        // The spacing of 8 is reused as the summary's last padding value, as the
                        // list's arrangement gap and as the size of the element after the list, so
                        // changing it moves all three together.
                        float spacing = 8;
                        ComposeUtils.styledText(summary, textStyle2, workColor,
                                androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7),
                                null, 0, false, composer, 3072, 112);
                        // Closes the title row, so the element built from a_2.g(..., 14) that
                        // follows belongs to the outer column.
                        composer.p(true);
                        v.c_2.b(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 14), composer);
                        // The bleed of 24 goes both into BleedLayout and into the content padding,
                        // so the two stay equal when it changes.
                        float bleed = 24;
                        r_2 rowModifier = androidx.compose.ui.layout.a_2.a(modifierCompanion, new BleedLayout(bleed));
                        v.g_2 sheetArrangement = v.i_2.h(spacing);
                        l0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(bleed, 2);
                        // The a0 call with its fixed key and the p(false) after the cast bracket
                        // the cached callback. Every cached callback in this class is bracketed
                        // the same way, and each pair must stay matched.
                        composer.a0(-534842612);
                        boolean tabChanged = composer.f(this.tabState);
                        Object remembered = composer.O();
                        if (tabChanged || remembered == empty) {
                            // The StateUpdater is built with tabState and 8. It is rebuilt only
                            // when f reports tabState or O returns the empty marker, so otherwise
                            // onSelect stays the same object across passes.
                            remembered = new StateUpdater(this.tabState, 8);
                            composer.k0(remembered);
                        }
                        x5.c_2 onSelect = (x5.c_2) remembered;
                        composer.p(false);
                        // The list receives rowModifier, contentPadding, the arrangement built
                        // from spacing, and onSelect; the other arguments are null or false.
                        l3.v0_2.c(rowModifier, null, contentPadding, sheetArrangement, null, null, false, null, onSelect,
                                composer, 24960, 490);
                        v.c_2.b(androidx.compose.foundation.layout.a_2.g(modifierCompanion, spacing), composer);
                        // Closes the outer header column after the trailing element sized by
                        // spacing.
                        composer.p(true);
                    }
                    return unit;
                }
            // Any kind other than 0 lands here, not just 1.
            default:
                {
                    q_2 frostScope = (q_2) p0;
                    s composer = (s) p1;
                    int changedFlags = ((Number) p2).intValue();
                    a1.g_2 startAlignment = a1.d_2.p;
                    a1.i_2 contentAlignment = a1.d_2.d;
                    // The scope is checked under the name "$this$FrostedSurface"; the same test on
                    // bits 0 and 4 as in the header branch then decides whether to skip.
                    y5.i_2.e(frostScope, "$this$FrostedSurface");
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        float verticalPadding = 4;
                        // The outer sheet column passes verticalPadding of 4 into its modifier. It
                        // is closed by the last p(true) of this branch, after either the palette
                        // content or the parameter content.
                        r_2 sheetModifier = androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.a_2.c, 0.0F, verticalPadding, 1);
                        StudioViewModel viewModel = (StudioViewModel) this.state;
                        // uiState is read again at each use rather than once, so every section
                        // reads the holder's value at the moment it runs.
                        s2_2 uiState = (a1_2) this.items;
                        Localizer localizer = (Localizer) this.extras;
                        v.d_2 top = v.i_2.b;
                        u_2 columnPolicy = v.s.a(top, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        o1_2 localMap = composer.l();
                        r_2 materialized = a1.a_2.c(sheetModifier, composer);
                        z1.j_2.c.getClass();
                        b0_2 nodeFactory = z1.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        z1.h_2 setMeasurePolicy = z1.i_2.e;
                        o0.b_2.y(columnPolicy, composer, setMeasurePolicy);
                        z1.h_2 setLocalMap = z1.i_2.d;
                        o0.b_2.y(localMap, composer, setLocalMap);
                        z1.h_2 setKeyHash = z1.i_2.f;
                        if (composer.S || !y5.i_2.a(composer.O(), keyHash)) {
                            a2.q0_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        z1.h_2 setModifier = z1.i_2.c;
                        o0.b_2.y(materialized, composer, setModifier);
                        FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
                        // The header row is built on fillWidth with 16 passed as padding, and it
                        // carries the string studio-controls-header through a_2.a.
                        r_2 headerModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.p(fillWidth, 16, 0.0F, 2), "studio-controls-header");
                        a1.h_2 centerVertically = a1.d_2.n;
                        v.p0_2 rowPolicy = o0_2.a(v.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        o1_2 rowLocalMap = composer.l();
                        r_2 rowMaterialized = a1.a_2.c(headerModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        o0.b_2.y(rowPolicy, composer, setMeasurePolicy);
                        o0.b_2.y(rowLocalMap, composer, setLocalMap);
                        if (composer.S || !y5.i_2.a(composer.O(), rowKeyHash)) {
                            a2.q0_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        o0.b_2.y(rowMaterialized, composer, setModifier);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weighted title column takes the leftover width, so Reset and Close
                        // follow it in the header row.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        u_2 titlePolicy = v.s.a(top, startAlignment, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.T);
                        o1_2 titleLocalMap = composer.l();
                        r_2 titleMaterialized = a1.a_2.c(element, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        o0.b_2.y(titlePolicy, composer, setMeasurePolicy);
                        o0.b_2.y(titleLocalMap, composer, setLocalMap);
                        if (composer.S || !y5.i_2.a(composer.O(), titleKeyHash)) {
                            a2.q0_2.q(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        o0.b_2.y(titleMaterialized, composer, setModifier);
                        LoadState tab = (LoadState) this.tabState.getValue();
                        LoadState paletteTab = LoadState.Palette;
                        // Any tab other than Palette, including null, shows the title Adjust. The
                        // caption and Reset below appear only when the tab is Adjust itself.
                        String title = tab == paletteTab ? "Palette" : "Adjust";
                        ComposeUtils.sectionHeader(title, this.colors.text, null, composer, 0, 4);
                        composer.a0(-1979345534);
                        LoadState currentTab = (LoadState) this.tabState.getValue();
                        LoadState adjustTab = LoadState.Adjust;
                        // Caption for the Adjust tab only. For example, a null tab shows the
                        // Adjust title without this caption.
                        if (currentTab == adjustTab) {
                            ComposeUtils.styledText("Preview updates live.", Typography.caption, this.colors.muted,
                                    null, null, 0, false, composer, 54, 120);
                        }
                        composer.p(false);
                        // Closes the title column; Reset and Close are its siblings in the header
                        // row.
                        composer.p(true);
                        composer.a0(-1115773292);
                        if ((LoadState) this.tabState.getValue() == adjustTab) {
                            composer.a0(-1115771712);
                            // The FunctionRef to resetParams is rebuilt only when h reports
                            // viewModel or O returns the empty marker. Reset then calls
                            // resetParams on that view model with no arguments.
                            boolean resetChanged = composer.h(viewModel);
                            Object resetRemembered = composer.O();
                            if (resetChanged || resetRemembered == empty) {
                                resetRemembered = new FunctionRef(0, viewModel, StudioViewModel.class, "resetParams",
                                        "resetParams()V", 0, 0, 12);
                                composer.k0(resetRemembered);
                            }
                            y5.g_2 onReset = (y5.g_2) resetRemembered;
                            composer.p(false);
                            ComposeUtils.textAction("Reset", (x5.a_2) onReset, null, 0L, null, false, composer, 6, 60);
                        }
                        composer.p(false);
                        composer.a0(-1115769657);
                        // The bitwise | makes both h and f run on every pass, unlike ||, so both
                        // inputs are always checked before the rebuild is decided.
                        boolean closeChanged = composer.h(viewModel) | composer.f(this.tabState);
                        Object closeRemembered = composer.O();
                        if (closeChanged || closeRemembered == empty) {
                            // SheetAction with 0 as its last argument backs Close. The one built
                            // with 1 further down backs dismissing the custom palette. Both take
                            // viewModel and tabState.
                            closeRemembered = new SheetAction(viewModel, this.tabState, 0);
                            composer.k0(closeRemembered);
                        }
                        x5.a_2 onClose = (x5.a_2) closeRemembered;
                        composer.p(false);
                        ComposeUtils.textAction("Close", onClose, null, 0L, null, false, composer, 6, 60);
                        // Closes the header row; the content chosen next is its sibling in the
                        // sheet column.
                        composer.p(true);
                        LoadState selectedTab = (LoadState) this.tabState.getValue();
                        a1.o_2 modifierCompanion = a1.o_2.a;
                        // Only the Palette tab shows the palette editor. Every other value,
                        // including null and Adjust, shows the parameter viewport.
                        if (selectedTab == paletteTab) {
                            composer.a0(191235088);
                            // The palette column fills the width on top of v_2.a, and the scroll
                            // choice below is chained after it.
                            r_2 baseModifier = v_2.a(modifierCompanion).f(fillWidth);
                            composer.a0(283265294);
                            // Only scroll the whole column while no custom palette is being edited
                            r_2 scrollModifier = ((StudioState) uiState.getValue()).paletteDraft == null
                                    ? a0_2.Q(modifierCompanion, a0_2.O(composer), true) : modifierCompanion;
                            composer.p(false);
                            r_2 paletteModifier = baseModifier.f(scrollModifier);
                            u_2 palettePolicy = v.s.a(top, startAlignment, composer, 0);
                            int paletteKeyHash = Long.hashCode(composer.T);
                            o1_2 paletteLocalMap = composer.l();
                            r_2 paletteMaterialized = a1.a_2.c(paletteModifier, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            o0.b_2.y(palettePolicy, composer, setMeasurePolicy);
                            o0.b_2.y(paletteLocalMap, composer, setLocalMap);
                            if (composer.S || !y5.i_2.a(composer.O(), paletteKeyHash)) {
                                a2.q0_2.q(paletteKeyHash, composer, paletteKeyHash, setKeyHash);
                            }
                            o0.b_2.y(paletteMaterialized, composer, setModifier);
                            // schema may be null, and so may its palettes list; in either case
                            // palettes falls back to k5.t_2.d.
                            PatternSchema renderCapability = ((StudioState) uiState.getValue()).schema;
                            List schemaPalettes;
                            if (renderCapability != null) {
                                schemaPalettes = renderCapability.palettes;
                            } else {
                                schemaPalettes = null;
                            }
                            List palettes = schemaPalettes == null ? k5.t_2.d : schemaPalettes;
                            // spec is read without a null check, so StudioState must carry a spec
                            // whenever the Palette tab is shown.
                            String selectedPalette = ((StudioState) uiState.getValue()).spec.paletteId;
                            composer.a0(-1115756545);
                            boolean paletteChanged = composer.h(viewModel);
                            Object paletteRemembered = composer.O();
                            // setPalette takes the chosen palette id as a String through this
                            // SettingsHandler, which is cached against viewModel alone.
                            if (paletteChanged || paletteRemembered == empty) {
                                paletteRemembered = new SettingsHandler(1, viewModel, StudioViewModel.class, "setPalette",
                                        "setPalette(Ljava/lang/String;)V", 0, 0, 6);
                                composer.k0(paletteRemembered);
                            }
                            y5.g_2 setPaletteRef = (y5.g_2) paletteRemembered;
                            composer.p(false);
                            x5.c_2 onPaletteSelected = (x5.c_2) setPaletteRef;
                            // The custom palette's slot names.
                            List paletteOptions = app.studio.PaletteColors.DEFAULT_COLOR_NAMES;
                            // This is the same paletteDraft tested for the scroll choice above. A
                            // non-null draft both turns off the column scroll and is passed to the
                            // editor.
                            List customPalette = ((StudioState) uiState.getValue()).paletteDraft;
                            composer.a0(-1115750841);
                            boolean beginChanged = composer.h(viewModel);
                            Object beginRemembered = composer.O();
                            // beginCustomPalette and previewCustomPalette each get their own
                            // cached reference, so a rebuild of one leaves the others in place.
                            // previewCustomPalette takes a List.
                            if (beginChanged || beginRemembered == empty) {
                                beginRemembered = new FunctionRef(0, viewModel, StudioViewModel.class, "beginCustomPalette",
                                        "beginCustomPalette()V", 0, 0, 13);
                                composer.k0(beginRemembered);
                            }
                            y5.g_2 beginRef = (y5.g_2) beginRemembered;
                            composer.p(false);
                            x5.a_2 onBeginCustom = (x5.a_2) beginRef;
                            composer.a0(-1115749751);
                            boolean previewChanged = composer.h(viewModel);
                            Object previewRemembered = composer.O();
                            if (previewChanged || previewRemembered == empty) {
                                previewRemembered = new SettingsHandler(1, viewModel, StudioViewModel.class,
                                        "previewCustomPalette", "previewCustomPalette(Ljava/util/List;)V", 0, 0, 7);
                                composer.k0(previewRemembered);
                            }
                            y5.g_2 previewRef = (y5.g_2) previewRemembered;
                            composer.p(false);
                            x5.c_2 onPreviewCustom = (x5.c_2) previewRef;
                            composer.a0(-1115747544);
                            boolean applyChanged = composer.h(viewModel) | composer.f(this.tabState);
                            Object applyRemembered = composer.O();
                            if (applyChanged || applyRemembered == empty) {
                                // CompositeLambda with 11 receives both viewModel and tabState, so
                                // the apply callback is rebuilt when either of them reports a
                                // change.
                                applyRemembered = new CompositeLambda(11, viewModel, this.tabState);
                                composer.k0(applyRemembered);
                            }
                            x5.c_2 onApplyCustom = (x5.c_2) applyRemembered;
                            composer.p(false);
                            composer.a0(-1115744345);
                            boolean dismissChanged = composer.h(viewModel) | composer.f(this.tabState);
                            Object dismissRemembered = composer.O();
                            if (dismissChanged || dismissRemembered == empty) {
                                // The dismiss callback also depends on tabState, so the same |
                                // check covers both inputs.
                                dismissRemembered = new SheetAction(viewModel, this.tabState, 1);
                                composer.k0(dismissRemembered);
                            }
                            x5.a_2 onDismissCustom = (x5.a_2) dismissRemembered;
                            composer.p(false);
                            // k5.x_2.K gets the palettes, the selected id, the slot names, the
                            // draft and all five callbacks. Its modifier is v_2.a on the plain
                            // companion, not paletteModifier.
                            k5.x_2.K(palettes, selectedPalette, onPaletteSelected, paletteOptions, customPalette,
                                    onBeginCustom, onPreviewCustom, onApplyCustom, onDismissCustom, v_2.a(modifierCompanion),
                                    composer, 0);
                            // Closes the palette column, then the group opened with 191235088.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(192057456);
                            // m_2.a draws an element from a_2.g(fillWidth, 1) in the outline
                            // colour before the viewport.
                            m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(fillWidth, 1),
                                    this.colors.outline, h1.o_2.a), composer, 0);
                            // Unlike the palette column, the viewport column always gets the
                            // scroll modifier. It carries the string studio-parameters-viewport.
                            r_2 viewportModifier = a0_2.Q(androidx.compose.ui.platform.a_2.a(
                                    a6.a_2.t(v_2.a(modifierCompanion).f(fillWidth)), "studio-parameters-viewport"),
                                    a0_2.O(composer), true);
                            u_2 viewportPolicy = v.s.a(top, startAlignment, composer, 0);
                            int viewportKeyHash = Long.hashCode(composer.T);
                            o1_2 viewportLocalMap = composer.l();
                            r_2 viewportMaterialized = a1.a_2.c(viewportModifier, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            o0.b_2.y(viewportPolicy, composer, setMeasurePolicy);
                            o0.b_2.y(viewportLocalMap, composer, setLocalMap);
                            if (composer.S || !y5.i_2.a(composer.O(), viewportKeyHash)) {
                                a2.q0_2.q(viewportKeyHash, composer, viewportKeyHash, setKeyHash);
                            }
                            o0.b_2.y(viewportMaterialized, composer, setModifier);
                            composer.a0(-1115730107);
                            PatternSchema phaseSchema = ((StudioState) uiState.getValue()).schema;
                            // The phase slider appears only when a schema exists and its motion
                            // flag is true.
                            if (phaseSchema != null && phaseSchema.motion) {
                                r_2 phaseModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 20, 0.0F, 2);
                                r0_2 boxPolicy = m_2.d(contentAlignment, false);
                                int phaseKeyHash = Long.hashCode(composer.T);
                                o1_2 phaseLocalMap = composer.l();
                                r_2 phaseMaterialized = a1.a_2.c(phaseModifier, composer);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                o0.b_2.y(boxPolicy, composer, setMeasurePolicy);
                                o0.b_2.y(phaseLocalMap, composer, setLocalMap);
                                if (composer.S || !y5.i_2.a(composer.O(), phaseKeyHash)) {
                                    a2.q0_2.q(phaseKeyHash, composer, phaseKeyHash, setKeyHash);
                                }
                                o0.b_2.y(phaseMaterialized, composer, setModifier);
                                // The map value is cast to Float, so spec.params must hold a Float
                                // under "phase". A missing entry shows 0 at the bottom of the 0 to
                                // 1 range.
                                Float storedPhase = (Float) ((StudioState) uiState.getValue()).spec.params.get("phase");
                                float phase = storedPhase != null ? storedPhase.floatValue() : 0.0F;
                                composer.a0(-1979292257);
                                boolean phaseChanged = composer.h(viewModel);
                                Object phaseRemembered = composer.O();
                                if (phaseChanged || phaseRemembered == empty) {
                                    // SettingUpdateCallback with 1 handles phase and with 2
                                    // handles camera; both are cached against viewModel only.
                                    phaseRemembered = new SettingUpdateCallback(viewModel, 1);
                                    composer.k0(phaseRemembered);
                                }
                                x5.c_2 onPhaseChange = (x5.c_2) phaseRemembered;
                                composer.p(false);
                                composer.a0(-1979290722);
                                boolean phaseEndChanged = composer.h(viewModel);
                                Object phaseEndRemembered = composer.O();
                                if (phaseEndChanged || phaseEndRemembered == empty) {
                                    // Each slider gets its own FunctionRef to endGesture, with a
                                    // different last argument (14, 15 or 16), so each is cached
                                    // separately.
                                    phaseEndRemembered = new FunctionRef(0, viewModel, StudioViewModel.class, "endGesture",
                                            "endGesture()V", 0, 0, 14);
                                    composer.k0(phaseEndRemembered);
                                }
                                y5.g_2 phaseEndRef = (y5.g_2) phaseEndRemembered;
                                composer.p(false);
                                // The slider is given the range 0 to 1 and a step of 0, with
                                // onPhaseChange as its value callback and the endGesture reference
                                // as its end callback.
                                ComposeUtils.labeledSlider("Time / phase", phase, 0.0F, 1.0F, onPhaseChange,
                                        (x5.a_2) phaseEndRef, 0.0F, false, composer, 3462, 192);
                                composer.p(true);
                            }
                            // Closes the phase group even when the slider was skipped, because the
                            // group is opened before the schema check.
                            composer.p(false);
                            composer.a0(-1115720337);
                            PatternSchema cameraSchema = ((StudioState) uiState.getValue()).schema;
                            // The Viewpoint slider needs cameraSupported. With no "camera" entry
                            // it starts at 0.5, the middle of its 0 to 1 range.
                            if (cameraSchema != null && cameraSchema.cameraSupported) {
                                r_2 cameraModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 20, 0.0F, 2);
                                r0_2 boxPolicy = m_2.d(contentAlignment, false);
                                int cameraKeyHash = Long.hashCode(composer.T);
                                o1_2 cameraLocalMap = composer.l();
                                r_2 cameraMaterialized = a1.a_2.c(cameraModifier, composer);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                o0.b_2.y(boxPolicy, composer, setMeasurePolicy);
                                o0.b_2.y(cameraLocalMap, composer, setLocalMap);
                                if (composer.S || !y5.i_2.a(composer.O(), cameraKeyHash)) {
                                    a2.q0_2.q(cameraKeyHash, composer, cameraKeyHash, setKeyHash);
                                }
                                o0.b_2.y(cameraMaterialized, composer, setModifier);
                                Float storedCamera = (Float) ((StudioState) uiState.getValue()).spec.params.get("camera");
                                float camera = storedCamera != null ? storedCamera.floatValue() : 0.5F;
                                composer.a0(-1979282208);
                                boolean cameraChanged = composer.h(viewModel);
                                Object cameraRemembered = composer.O();
                                if (cameraChanged || cameraRemembered == empty) {
                                    cameraRemembered = new SettingUpdateCallback(viewModel, 2);
                                    composer.k0(cameraRemembered);
                                }
                                x5.c_2 onCameraChange = (x5.c_2) cameraRemembered;
                                composer.p(false);
                                composer.a0(-1979280642);
                                boolean cameraEndChanged = composer.h(viewModel);
                                Object cameraEndRemembered = composer.O();
                                if (cameraEndChanged || cameraEndRemembered == empty) {
                                    cameraEndRemembered = new FunctionRef(0, viewModel, StudioViewModel.class, "endGesture",
                                            "endGesture()V", 0, 0, 15);
                                    composer.k0(cameraEndRemembered);
                                }
                                y5.g_2 cameraEndRef = (y5.g_2) cameraEndRemembered;
                                composer.p(false);
                                ComposeUtils.labeledSlider("Viewpoint", camera, 0.0F, 1.0F, onCameraChange,
                                        (x5.a_2) cameraEndRef, 0.0F, false, composer, 3462, 192);
                                composer.p(true);
                            }
                            composer.p(false);
                            // A null schema leaves sliders null and the loop is skipped; an empty
                            // params list gives no rows.
                            PatternSchema sliderSchema = ((StudioState) uiState.getValue()).schema;
                            ArrayList sliders;
                            if (sliderSchema != null) {
                                sliders = sliderSchema.params;
                            } else {
                                sliders = null;
                            }
                            composer.a0(-1115709284);
                            if (sliders != null) {
                                // count is taken once before the loop and index advances right
                                // after each read, so the list must not change size during the
                                // pass.
                                int count = sliders.size();
                                int index = 0;
                                while (index < count) {
                                    Object element2 = sliders.get(index);
                                    index++;
                                    ParamSpec parameter = (ParamSpec) element2;
                                    // Each parameter gets a padded box that holds a column with
                                    // its slider and hint. The two p(true) calls at the end of the
                                    // iteration close the column and then the box.
                                    r_2 itemModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 20, 2);
                                    r0_2 boxPolicy = m_2.d(contentAlignment, false);
                                    int itemKeyHash = Long.hashCode(composer.T);
                                    o1_2 itemLocalMap = composer.l();
                                    r_2 itemMaterialized = a1.a_2.c(itemModifier, composer);
                                    z1.j_2.c.getClass();
                                    b0_2 itemNodeFactory = z1.i_2.b;
                                    composer.d0();
                                    if (composer.S) {
                                        composer.k(itemNodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    z1.h_2 itemSetMeasurePolicy = z1.i_2.e;
                                    o0.b_2.y(boxPolicy, composer, itemSetMeasurePolicy);
                                    z1.h_2 itemSetLocalMap = z1.i_2.d;
                                    o0.b_2.y(itemLocalMap, composer, itemSetLocalMap);
                                    z1.h_2 itemSetKeyHash = z1.i_2.f;
                                    if (composer.S || !y5.i_2.a(composer.O(), itemKeyHash)) {
                                        a2.q0_2.q(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                                    }
                                    z1.h_2 itemSetModifier = z1.i_2.c;
                                    o0.b_2.y(itemMaterialized, composer, itemSetModifier);
                                    u_2 itemColumnPolicy = v.s.a(v.i_2.b, startAlignment, composer, 0);
                                    int itemColumnKeyHash = Long.hashCode(composer.T);
                                    o1_2 itemColumnLocalMap = composer.l();
                                    r_2 itemColumnMaterialized = a1.a_2.c(modifierCompanion, composer);
                                    composer.d0();
                                    if (composer.S) {
                                        composer.k(itemNodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    o0.b_2.y(itemColumnPolicy, composer, itemSetMeasurePolicy);
                                    o0.b_2.y(itemColumnLocalMap, composer, itemSetLocalMap);
                                    if (composer.S || !y5.i_2.a(composer.O(), itemColumnKeyHash)) {
                                        a2.q0_2.q(itemColumnKeyHash, composer, itemColumnKeyHash,
                                                itemSetKeyHash);
                                    }
                                    o0.b_2.y(itemColumnMaterialized, composer, itemSetModifier);
                                    String label = parameter.label;
                                    String key = parameter.key;
                                    Float storedValue = (Float) ((StudioState) uiState.getValue()).spec.params.get(key);
                                    // A stored value wins, and a missing key uses the ParamSpec
                                    // default. Example: with the key absent and defaultValue 0.3
                                    // the slider shows 0.3; with a stored 0.7 it shows 0.7. The
                                    // value is not clamped to min..max here.
                                    float value = storedValue != null ? storedValue.floatValue() : parameter.defaultValue;
                                    float min = parameter.min;
                                    float max = parameter.max;
                                    composer.a0(311111227);
                                    // The value callback also depends on the parameter, so each
                                    // ParamSpec gets its own SliderValueCallback; the end callback
                                    // depends on viewModel only.
                                    boolean valueChanged = composer.h(viewModel) | composer.f(parameter);
                                    Object valueRemembered = composer.O();
                                    if (valueChanged || valueRemembered == empty) {
                                        valueRemembered = new SliderValueCallback(viewModel, parameter, 1);
                                        composer.k0(valueRemembered);
                                    }
                                    x5.c_2 onValueChange = (x5.c_2) valueRemembered;
                                    composer.p(false);
                                    composer.a0(311112700);
                                    boolean endChanged = composer.h(viewModel);
                                    Object endRemembered = composer.O();
                                    if (endChanged || endRemembered == empty) {
                                        endRemembered = new FunctionRef(0, viewModel, StudioViewModel.class, "endGesture",
                                                "endGesture()V", 0, 0, 16);
                                        composer.k0(endRemembered);
                                    }
                                    y5.g_2 endRef = (y5.g_2) endRemembered;
                                    composer.p(false);
                                    // Unlike the phase and camera sliders, this one passes
                                    // parameter.step, so the schema sets the step.
                                    ComposeUtils.labeledSlider(label, value, min, max, onValueChange, (x5.a_2) endRef,
                                            parameter.step, false, composer, 0, 128);
                                    String algorithm = ((StudioState) uiState.getValue()).spec.algoId;
                                    localizer.getClass();
                                    // The localizer is checked non-null through getClass, and
                                    // algoId is checked under the name "algo" before the lookup.
                                    y5.i_2.e(algorithm, "algo");
                                    Object descriptions = AppStrings.descriptionTable;
                                    // Algorithm-specific description first, then the generic one for the key
                                    j5.g_2 description = (j5.g_2) ((Map) descriptions).get(algorithm + ":" + key);
                                    // Traced: with algorithm waves and key freq, "waves:freq" is
                                    // tried first and then "freq". If both miss, the hint is the
                                    // empty string and an empty caption is still drawn. When a
                                    // description is found, enabled picks its field e and
                                    // otherwise d.
                                    String hint;
                                    if (description == null
                                            && (description = (j5.g_2) ((Map) descriptions).get(key)) == null) {
                                        hint = "";
                                    } else {
                                        hint = (String) (localizer.enabled ? description.e : description.d);
                                    }
                                    ComposeUtils.styledText(hint, Typography.caption, this.colors.muted, null, null,
                                            0, false, composer, 48, 120);
                                    // Closes the item column, then the item box.
                                    composer.p(true);
                                    composer.p(true);
                                }
                            }
                            // Closes the loop group, then the viewport column, then the group
                            // opened with 192057456.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                        // Closes the sheet column opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the portfolio header variant with kind 0. onBack goes into state, and list and
     * arrayList go into items and extras.
     */
    public ParameterSheetLambda(x5.a_2 onBack, a1_2 tab, Palette colors, List list, ArrayList arrayList) {
        this.kind = 0;
        this.state = onBack;
        this.tabState = tab;
        this.colors = colors;
        this.items = list;
        this.extras = arrayList;
    }
}
