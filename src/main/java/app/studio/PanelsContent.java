/*
 * Draws the body of a frosted surface as a column of three rows: panel layout controls, seed and
 * playback actions, and navigation buttons. Each button callback follows one pattern. The object
 * from composer.O() is kept unless a composer.f or composer.h check on the callback's captured
 * inputs reports true, or the object is the `empty` value. In that case a new callback is built
 * and passed to composer.k0. The StudioState held in $editorState decides the orientation switch,
 * the flags given to Undo, Redo, Play and Freeze, and whether Play and Freeze appear at all.
 */
package app.studio;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.common.FunctionRef;
import app.components.PanelControls;
import app.compose.util.ComposeUtils;
import app.render.Orientation;
import app.render.PatternSchema;
import app.hero.CaseDispatcher;
import app.ui.StateActions;

public final class PanelsContent implements x5.f {
    public final boolean $chinese;
    public final MutableState $fitArtwork;
    public final MutableState $hiddenPanels;
    public final o0.f1_2 $hideFrozenPanels;
    public final x5.a_2 $onPortfolio;
    public final x5.a_2 $onSettings;
    public final MutableState $panelOpacity;

    /**
     * Captured by the orientation, undo, redo, play and freeze callbacks; a true composer.h check
     * on it rebuilds each of them.
     */
    public final StudioViewModel $editor;

    /**
     * Read afresh on every pass but never part of a callback's change check.
     */
    public final MutableState $editorState;

    public final a2.z1_2 $seedClipboard;

    public final WorkSpec $seedStore;

    public final MutableState $seedValue;

    public PanelsContent(boolean chinese1, MutableState showPanels1, o0.f1_2 panelOpacity1, MutableState activePanel1, MutableState fitArtwork1, StudioViewModel editor11,
                  MutableState editorState1, a2.z1_2 seedClipboard1, WorkSpec seedStore1, MutableState seedValue1, x5.a_2 onPortfolio, x5.a_2 onSettings1) {
        this.$chinese = chinese1;
        // Parameter and field names do not line up: showPanels1 lands in $hiddenPanels,
        // panelOpacity1 in $hideFrozenPanels and activePanel1 in $panelOpacity.
        this.$hiddenPanels = showPanels1;
        this.$hideFrozenPanels = panelOpacity1;
        this.$panelOpacity = activePanel1;
        this.$fitArtwork = fitArtwork1;
        $editor = editor11;
        this.$editorState = editorState1;
        this.$seedClipboard = seedClipboard1;
        this.$seedStore = seedStore1;
        this.$seedValue = seedValue1;
        this.$onPortfolio = onPortfolio;
        this.$onSettings = onSettings1;
    }

    /**
     * Casts the three arguments to the surface scope, the composer and an int mask, and passes the
     * scope with "$this$FrostedSurface" to y5.i_2.e first.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        v.q_2 frostedSurface = (v.q_2) scopeArg;
        o0.s composer = (o0.s) composerArg;
        int changed = ((Number) changedArg).intValue();
        y5.i_2.e(frostedSurface, "$this$FrostedSurface");
        // Masking with 17 keeps bits 0 and 4. For example, changed 16 or 48 gives 16 and takes
        // this branch when composer.D() holds, emitting nothing but composer.U(). Changed 17 gives
        // 17 and draws everything.
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            // Outer column holding the three rows
            v.u_2 columnPolicy = v.s.a(v.i_2.b, a1.d_2.p, composer, 0);
            // Every one of the four layout nodes repeats this sequence: hash of composer.T,
            // composer.l(), a modifier through a1.a_2.c, composer.d0, then composer.S choosing
            // composer.k with nodeFactory or composer.n0.
            int columnKeyHash = Long.hashCode(composer.T);
            o0.o1_2 columnLocals = composer.l();
            a1.o_2 modifierCompanion = a1.o_2.a;
            a1.r_2 columnModifier = a1.a_2.c(modifierCompanion, composer);
            z1.j_2.c.getClass();
            z1.b0_2 nodeFactory = z1.i_2.b;

            composer.d0();

            if (composer.S) composer.k(nodeFactory);
            else composer.n0();

            // These four setters are looked up once and reused, in this same order, by every row
            // below.
            z1.h_2 setPolicy = z1.i_2.e;
            o0.b_2.y(columnPolicy, composer, setPolicy);
            z1.h_2 setLocals = z1.i_2.d;
            o0.b_2.y(columnLocals, composer, setLocals);
            z1.h_2 setKeyHash = z1.i_2.f;
            // The key hash setter runs only when composer.S is set or y5.i_2.a reports false for
            // the value from composer.O() and columnKeyHash.
            if (composer.S || !y5.i_2.a(composer.O(), columnKeyHash)) {
                a2.q0_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            z1.h_2 setModifier = z1.i_2.c;
            o0.b_2.y(columnModifier, composer, setModifier);

            // First row: panel layout controls, horizontally scrollable
            p.e1_2 scrollState = m.a0_2.O(composer);
            a1.r_2 baseModifier = androidx.compose.foundation.layout.a_2.a;
            a1.r_2 scrollModifier = m.a0_2.Q(baseModifier, scrollState, false);
            a1.h_2 rowAlignment = a1.d_2.n;

            v.p0_2 rowPolicy = v.o0_2.a(v.i_2.a, rowAlignment, composer, 48);

            int rowKeyHash = Long.hashCode(composer.T);
            o0.o1_2 rowLocals = composer.l();
            a1.r_2 rowModifier = a1.a_2.c(scrollModifier, composer);
            composer.d0();

            if (composer.S) composer.k(nodeFactory);
            else composer.n0();

            o0.b_2.y(rowPolicy, composer, setPolicy);
            o0.b_2.y(rowLocals, composer, setLocals);
            if (composer.S || !y5.i_2.a(composer.O(), rowKeyHash)) {
                a2.q0_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            o0.b_2.y(rowModifier, composer, setModifier);

            boolean chinese = this.$chinese;
            // chinese picks the escaped label here and for the fit button, while every button in
            // the other two rows uses fixed English text.
            String resetLabel = chinese ? "\u5f52\u4f4d" : "Reset panels";

            // Each composer.a0 with a numeric key is closed by composer.p(false), and each node
            // begun after composer.d0 is closed by composer.p(true).
            composer.a0(-303867132);

            // Using | rather than || makes all three composer.f calls run on every pass, whatever
            // the earlier ones return.
            boolean resetChanged = composer.f(this.$hiddenPanels) |
                    composer.f(this.$hideFrozenPanels) | composer.f(this.$panelOpacity);
            Object resetAction = composer.O();
            o0.v0_2 empty = o0.n_2.a;

            // On the first pass composer.O() gives `empty`, so the callback is always built then;
            // later passes reuse it until a check reports true.
            if (resetChanged || resetAction == empty) {
                resetAction = new CaseDispatcher(this.$hiddenPanels, this.$hideFrozenPanels, this.$panelOpacity, 5);
                composer.k0(resetAction);
            }

            x5.a_2 callback = (x5.a_2) resetAction;
            composer.p(false);
            ComposeUtils.textButton(resetLabel, callback, null, 0L, null, false, composer, 0, 60);

            MutableState fitArtwork = this.$fitArtwork;
            String fitLabel;
            // A true fitArtwork shows the fit label and false the fill label, and the StateActions
            // callback below is rebuilt only when composer.f reports the holder changed.
            if (((Boolean) fitArtwork.getValue()).booleanValue()) {
                fitLabel = chinese ? "\u5b8c\u6574\u753b\u9762" : "Fit artwork";
            } else {
                fitLabel = chinese ? "\u94fa\u6ee1\u5de5\u4f5c\u533a" : "Fill workspace";
            }

            composer.a0(-303860475);

            boolean fitChanged = composer.f(fitArtwork);
            Object fitAction = composer.O();

            if (fitChanged || fitAction == empty) {
                fitAction = new StateActions((o0.a1_2) fitArtwork, 26);
                composer.k0(fitAction);
            }

            x5.a_2 callback2 = (x5.a_2) fitAction;
            composer.p(false);
            ComposeUtils.textButton(fitLabel, callback2, null, 0L, null, false, composer, 0, 60);

            State editorState = this.$editorState;

            // Any aspect other than Orientation.Portrait gives false. The switch hands its changes
            // to a SettingUpdateCallback built from the editor with 0.
            boolean isPortrait = ((StudioState) editorState.getValue()).spec.aspect == Orientation.Portrait;
            composer.a0(-303856638);

            StudioViewModel editor = this.$editor;

            boolean editorChanged = composer.h(editor);
            Object orientationAction = composer.O();

            if (editorChanged || orientationAction == empty) {
                orientationAction = new SettingUpdateCallback(editor, 0);
                composer.k0(orientationAction);
            }

            x5.c_2 onOrientation = (x5.c_2) orientationAction;

            composer.p(false);
            PanelControls.OrientationSwitch(isPortrait, onOrientation, composer, 0);

            // Closes the first row; the second row opens two keyed groups before its node.
            composer.p(true);

            // Second row: seed and playback actions, padded and horizontally scrollable
            composer.a0(-596855475);
            composer.a0(1645868314);
            // Built inside its own keyed group, closed straight after, and chained onto
            // baseModifier below rather than onto modifierCompanion directly.
            a1.r_2 actionsScroll = m.a0_2.Q(modifierCompanion,
                    m.a0_2.O(composer), false);
            composer.p(false);

            a1.r_2 actionsModifier = androidx.compose.foundation.layout.a_2.p(baseModifier.f(actionsScroll), 12, 0.0F, 2);

            v.p0_2 actionsPolicy = v.o0_2.a(v.i_2.h(8), rowAlignment, composer, 48);

            int actionsKeyHash = Long.hashCode(composer.T);
            o0.o1_2 actionsLocals = composer.l();
            a1.r_2 actionsNodeModifier = a1.a_2.c(actionsModifier, composer);
            composer.d0();

            if (composer.S) composer.k(nodeFactory);
            else composer.n0();

            o0.b_2.y(actionsPolicy, composer, setPolicy);
            o0.b_2.y(actionsLocals, composer, setLocals);
            if (composer.S || !y5.i_2.a(composer.O(), actionsKeyHash)) {
                a2.q0_2.q(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            o0.b_2.y(actionsNodeModifier, composer, setModifier);

            composer.a0(427408766);

            // Undo and Redo wrap FunctionRef objects naming previousSeed and redo on the editor,
            // and receive canGoBack and canGoForward from the current StudioState.
            boolean undoChanged = composer.h(editor);
            Object undoAction = composer.O();
            if (undoChanged || undoAction == empty) {
                undoAction = new FunctionRef(0, editor, StudioViewModel.class, "previousSeed",
                        "previousSeed()V", 0, 0, 17);
                composer.k0(undoAction);
            }

            y5.g_2 undoReference = (y5.g_2) undoAction;

            composer.p(false);
            ComposeUtils.textButton("Undo", (x5.a_2) undoReference, null, 0L, null,
                    ((StudioState) editorState.getValue()).canGoBack, composer, 6, 28);

            composer.a0(427411126);
            boolean redoChanged = composer.h(editor);
            Object redoAction = composer.O();
            if (redoChanged || redoAction == empty) {
                redoAction = new FunctionRef(0, editor, StudioViewModel.class, "redo",
                        "redo()V", 0, 0, 18);
                composer.k0(redoAction);
            }

            y5.g_2 redoReference = (y5.g_2) redoAction;
            composer.p(false);
            ComposeUtils.textButton("Redo", (x5.a_2) redoReference, null, 0L, null,
                    ((StudioState) editorState.getValue()).canGoForward, composer, 6, 28);

            composer.a0(427413577);
            a2.z1_2 seedClipboard = this.$seedClipboard;

            boolean clipboardChanged = composer.h(seedClipboard);
            WorkSpec seedStore = this.$seedStore;
            // Only seedClipboard and seedStore take part in this check; $seedValue is captured by
            // the callback without a check of its own.
            boolean copyChanged = clipboardChanged | composer.h(seedStore);

            Object copyAction = composer.O();
            if (copyChanged || copyAction == empty) {
                copyAction = new CaseDispatcher(seedClipboard, seedStore, this.$seedValue, 4);
                composer.k0(copyAction);
            }
            x5.a_2 callback3 = (x5.a_2) copyAction;
            composer.p(false);
            ComposeUtils.textButton("Copy seed", callback3, null, 0L, null, false, composer, 6, 60);

            composer.a0(427417111);
            PatternSchema renderCapability = ((StudioState) editorState.getValue()).schema;
            // A null schema, or one whose motion flag is false, leaves out both Play and Freeze.
            if (renderCapability != null && renderCapability.motion) {
                // The label follows playing, but the button calls togglePlayback either way.
                String playLabel = ((StudioState) editorState.getValue()).playing ? "Pause" : "Play";
                composer.a0(427420096);

                boolean playChanged = composer.h(editor);
                Object playAction = composer.O();
                if (playChanged || playAction == empty) {
                    playAction = new FunctionRef(0, editor, StudioViewModel.class, "togglePlayback",
                            "togglePlayback()V", 0, 0, 19);
                    composer.k0(playAction);
                }
                y5.g_2 playReference = (y5.g_2) playAction;
                composer.p(false);
                // Passes true only when previewBusy is false and liveReady is true; previewBusy
                // false with liveReady false passes false.
                ComposeUtils.textButton(playLabel, (x5.a_2) playReference, null, 0L, null,
                        !((StudioState) editorState.getValue()).previewBusy && ((StudioState) editorState.getValue()).liveReady,
                        composer, 0, 28);

                composer.a0(427423767);

                boolean pauseChanged = composer.h(editor);
                Object pauseAction = composer.O();
                if (pauseChanged || pauseAction == empty) {
                    pauseAction = new FunctionRef(0, editor, StudioViewModel.class, "pause",
                            "pause()V", 0, 0, 20);
                    composer.k0(pauseAction);
                }
                y5.g_2 pauseReference = (y5.g_2) pauseAction;
                composer.p(false);
                // Receives playing directly, so it is true only while playback runs.
                ComposeUtils.textButton("Freeze", (x5.a_2) pauseReference, null, 0L, null,
                        ((StudioState) editorState.getValue()).playing, composer, 6, 28);
            }
            // Closes the group opened before the motion check, which is opened and closed whether
            // or not Play and Freeze were emitted.
            composer.p(false);
            composer.p(true);
            // Closes the group opened at the start of the second row, so only the outer column
            // stays open for the third row.
            composer.p(false);

            // Third row: navigation to other screens
            v.p0_2 navigationPolicy = v.o0_2.a(v.i_2.d,
                    a1.d_2.m, composer, 6);

            int navigationKeyHash = Long.hashCode(composer.T);
            o0.o1_2 navigationLocals = composer.l();
            a1.r_2 navigationModifier = a1.a_2.c(baseModifier, composer);
            composer.d0();

            if (composer.S) composer.k(nodeFactory);
            else composer.n0();

            o0.b_2.y(navigationPolicy, composer, setPolicy);
            o0.b_2.y(navigationLocals, composer, setLocals);
            if (composer.S || !y5.i_2.a(composer.O(), navigationKeyHash)) {
                a2.q0_2.q(navigationKeyHash, composer, navigationKeyHash, setKeyHash);
            }
            o0.b_2.y(navigationModifier, composer, setModifier);

            composer.a0(-303847122);
            MutableState panelOpacity = this.$panelOpacity;
            x5.a_2 onPortfolio = this.$onPortfolio;

            // Both navigation callbacks capture $panelOpacity as well as their own callback. They
            // share ResetStateCallback and differ only in the trailing 0 or 1.
            boolean portfolioChanged = composer.f(panelOpacity) | composer.f(onPortfolio);
            Object portfolioAction = composer.O();
            if (portfolioChanged || portfolioAction == empty) {
                portfolioAction = new ResetStateCallback(onPortfolio, (o0.a1_2) panelOpacity, 0);
                composer.k0(portfolioAction);
            }
            x5.a_2 callback4 = (x5.a_2) portfolioAction;
            composer.p(false);
            ComposeUtils.textButton("Portfolio", callback4, null, 0L, null, false, composer, 6, 60);

            composer.a0(-303843987);

            x5.a_2 onSettings = this.$onSettings;

            boolean settingsChanged = composer.f(panelOpacity) | composer.f(onSettings);
            Object settingsAction = composer.O();
            if (settingsChanged || settingsAction == empty) {
                settingsAction = new ResetStateCallback(onSettings, (o0.a1_2) panelOpacity, 1);
                composer.k0(settingsAction);
            }

            x5.a_2 callback5 = (x5.a_2) settingsAction;
            composer.p(false);
            ComposeUtils.textButton("Settings", callback5, null, 0L, null, false, composer, 6, 60);

            composer.p(true);
            // The first call closes the navigation row and the second the outer column opened at
            // the top of the method.
            composer.p(true);
        }
        return j5.o_2.a;
    }
}
