/*
 * Lays out the toolbar as one outer node holding three child nodes in turn. The first child holds
 * reset, fit/fill and the control given the portrait flag. The second holds Undo, Redo, Copy seed
 * and, for animated algorithms, Play/Pause and Freeze. The third holds Portfolio and Settings.
 * Each action object is built only when an f or h check on its inputs is true or O() yields
 * t0.n_2.a; otherwise it is taken from O(). Labels and enabled flags are read from the
 * MotionPreviewState in uiState on every call of c.
 */
package app.studio;

import app.actions.BoundAction;
import app.refs.ViewModelMethodRef;
import app.render.AlgorithmInfo;
import app.render.Orientation;
import app.ui.ActionFunction;

/**
 * Content of the workspace's frosted toolbar: panel reset, artwork fit toggle,
 * orientation switch, undo/redo, seed copy, playback controls for animated
 * algorithms, and the Portfolio and Settings buttons.
 */
public final class WorkspaceScreen implements c6.f {
    public final MotionPreviewViewModel viewModel;
    public final t0.x0_2 uiState;
    public final WorkSpec workSpecState;
    public final t0.x0_2 seedStatus;
    public final t0.x0_2 fitArtwork;
    public final f2.o1_2 clipboard;
    public final t0.x0_2 leftPanelWidth;
    public final t0.c1_2 rightPanelWidth;
    public final t0.x0_2 panelExpanded;
    public final boolean isChinese;
    public final c6.a_2 onPortfolio;
    public final c6.a_2 onSettings;

    public WorkspaceScreen(boolean isChinese, t0.x0_2 leftPanelWidth, t0.c1_2 rightPanelWidth, t0.x0_2 panelExpanded, t0.x0_2 fitArtwork, MotionPreviewViewModel viewModel, t0.x0_2 uiState, f2.o1_2 clipboard, WorkSpec workSpecState, t0.x0_2 seedStatus, c6.a_2 onPortfolio, c6.a_2 onSettings) {
        this.isChinese = isChinese;
        this.leftPanelWidth = leftPanelWidth;
        this.rightPanelWidth = rightPanelWidth;
        this.panelExpanded = panelExpanded;
        this.fitArtwork = fitArtwork;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.clipboard = clipboard;
        this.workSpecState = workSpecState;
        this.seedStatus = seedStatus;
        this.onPortfolio = onPortfolio;
        this.onSettings = onSettings;
    }

    @Override
    public Object c(Object obj, Object obj2, Object obj3) {
        v.q_2 FrostedSurface = (v.q_2) obj;
        t0.r_2 $composer = (t0.r_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        d6.k_2.e(FrostedSurface, "$this$FrostedSurface");
        // The body is skipped only when ($dirty & 17) is 16 and $composer.D() is true; then U() is
        // called instead.
        if ((($dirty & 17) != 16 || !$composer.D())) {
            v.u_2 rowMeasurePolicy$iv = v.s.a(v.i_2.b, f1.c_2.p, $composer, 0);
            // Long.hashCode of $composer.T is compared with O() further down; a1.c_2.q runs when
            // $composer.S is true or the two differ. Each node repeats this with a freshly read
            // key.
            int $changed$iv = Long.hashCode($composer.T);
            t0.l1_2 currentCompositeLocalMap$iv = $composer.l();
            f1.n_2 companion = f1.n_2.a;
            f1.q_2 materializedModifier$iv = f1.a_2.c(companion, $composer);
            e2.k_2.a.getClass();
            e2.e0_2 factory$iv = e2.j_2.b;
            $composer.d0();
            // With $composer.S true the node is created through k(factory$iv), otherwise n0() is
            // called; all four nodes share factory$iv and the four setter objects.
            if ($composer.S) {
                $composer.k(factory$iv);

            } else {
                $composer.n0();
            }
            e2.i_2 setMeasurePolicy$iv = e2.j_2.e;
            // The setters are applied in the same order for every node: measure policy, local map,
            // key hash (conditional), then the materialized modifier.
            t0.b_2.z(setMeasurePolicy$iv, rowMeasurePolicy$iv, $composer);
            e2.i_2 setLocalMap$iv = e2.j_2.d;
            t0.b_2.z(setLocalMap$iv, currentCompositeLocalMap$iv, $composer);
            e2.i_2 setCompositeKeyHash$iv = e2.j_2.f;
            if ($composer.S || !d6.k_2.a($composer.O(), $changed$iv)) {
                a1.c_2.q($changed$iv, $composer, $changed$iv, setCompositeKeyHash$iv);
            }
            e2.i_2 setMaterializer$iv = e2.j_2.c;
            t0.b_2.z(setMaterializer$iv, materializedModifier$iv, $composer);

            // scrollState serves only modifier2 of the first child; the second child's modifier
            // calls m0.h_2.J again for a value of its own.
            p.j1_2 scrollState = m0.h_2.J($composer);

            // modifier is the base for all three children: wrapped for the first, combined through
            // e() for the second, and used alone for the third.
            f1.q_2 modifier = androidx.compose.foundation.layout.a_2.a;
            f1.q_2 modifier2 = m0.h_2.M(modifier, scrollState, false);
            f1.g_2 verticalAlignment = f1.c_2.n;
            v.o0_2 measurePolicy = v.n0_2.a(v.i_2.a, verticalAlignment, $composer, 48);
            int $changed$iv2 = Long.hashCode($composer.T);
            t0.l1_2 currentCompositeLocalMap$iv2 = $composer.l();
            f1.q_2 materializedModifier$iv2 = f1.a_2.c(modifier2, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory$iv);

            } else {
                $composer.n0();
            }
            t0.b_2.z(setMeasurePolicy$iv, measurePolicy, $composer);
            t0.b_2.z(setLocalMap$iv, currentCompositeLocalMap$iv2, $composer);
            if ($composer.S || !d6.k_2.a($composer.O(), $changed$iv2)) {
                a1.c_2.q($changed$iv2, $composer, $changed$iv2, setCompositeKeyHash$iv);
            }
            t0.b_2.z(setMaterializer$iv, materializedModifier$iv2, $composer);
            String string;
            $composer.a0(-303867132);
            // Reset depends on all three panel states, so a change in any of them rebuilds the
            // BoundAction with argument 5.
            boolean changed$iv = $composer.f(this.leftPanelWidth) | $composer.f(this.rightPanelWidth) | $composer.f(this.panelExpanded);
            Object value$iv = $composer.O();
            t0.t0_2 emptyHelper$iv = t0.n_2.a;
            if (changed$iv || value$iv == emptyHelper$iv) {
                value$iv = new BoundAction(this.leftPanelWidth, this.rightPanelWidth, this.panelExpanded, 5);

                $composer.k0(value$iv);
            }
            $composer.p(false);
            // Across these buttons, the seventh-from-last argument is 6 when the label is a string
            // literal and 0 when it is computed. The last argument is 28 when the enabled-position
            // boolean is computed and 60 when it is the literal false.
            w1.c_2.r(this.isChinese ? "\u5f52\u4f4d" : "Reset panels", (c6.a_2) value$iv, null, 0L, null, false, $composer, 0, 60);

            // The label follows fitArtwork's current value: true gives Fit artwork, false gives
            // Fill workspace, each with an isChinese variant. The ActionFunction (argument 27)
            // depends only on fitArtwork.
            if ((Boolean) this.fitArtwork.getValue()) {
                string = this.isChinese ? "\u5b8c\u6574\u753b\u9762" : "Fit artwork";

            } else {
                string = this.isChinese ? "\u94fa\u6ee1\u5de5\u4f5c\u533a" : "Fill workspace";
            }
            $composer.a0(-303860475);
            boolean changed$iv2 = $composer.f(this.fitArtwork);
            Object value$iv2 = $composer.O();
            if (changed$iv2 || value$iv2 == emptyHelper$iv) {
                value$iv2 = new ActionFunction(this.fitArtwork, 27);

                $composer.k0(value$iv2);
            }
            $composer.p(false);
            w1.c_2.r(string, (c6.a_2) value$iv2, null, 0L, null, false, $composer, 0, 60);
            // portrait is true only when the spec's aspect is exactly Orientation.Portrait; every
            // other orientation yields false.
            boolean portrait = ((MotionPreviewState) this.uiState.getValue()).spec.aspect == Orientation.Portrait;
            $composer.a0(-303856638);
            boolean changed$iv3 = $composer.h(this.viewModel);
            Object value$iv3 = $composer.O();
            if (changed$iv3 || value$iv3 == emptyHelper$iv) {
                value$iv3 = new StudioSettingHandler(this.viewModel, 0);

                $composer.k0(value$iv3);
            }
            $composer.p(false);
            w1.c_2.a(portrait, (c6.c_2) value$iv3, $composer, 0);
            // Closes the first child; the a0/p(false) pairs that follow bracket the setup of the
            // second child's modifier.
            $composer.p(true);
            $composer.a0(-596855475);
            $composer.a0(1645868314);
            f1.q_2 modifier3 = m0.h_2.M(companion, m0.h_2.J($composer), false);
            $composer.p(false);
            f1.q_2 modifier4 = androidx.compose.foundation.layout.a_2.o(modifier.e(modifier3), 12, 0.0F, 2);
            // Children of this node are placed with v.i_2.h(8) and the same vertical alignment as
            // the first child.
            v.o0_2 measurePolicy2 = v.n0_2.a(v.i_2.h(8), verticalAlignment, $composer, 48);
            int $changed$iv3 = Long.hashCode($composer.T);
            t0.l1_2 currentCompositeLocalMap$iv3 = $composer.l();
            f1.q_2 materializedModifier$iv3 = f1.a_2.c(modifier4, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory$iv);

            } else {
                $composer.n0();
            }
            t0.b_2.z(setMeasurePolicy$iv, measurePolicy2, $composer);
            t0.b_2.z(setLocalMap$iv, currentCompositeLocalMap$iv3, $composer);
            if ($composer.S || !d6.k_2.a($composer.O(), $changed$iv3)) {
                a1.c_2.q($changed$iv3, $composer, $changed$iv3, setCompositeKeyHash$iv);
            }
            t0.b_2.z(setMaterializer$iv, materializedModifier$iv3, $composer);
            $composer.a0(427408766);
            boolean changed$iv4 = $composer.h(this.viewModel);
            Object value$iv4 = $composer.O();
            if (changed$iv4 || value$iv4 == emptyHelper$iv) {
                // ViewModelMethodRef tags 17 to 20 wrap previousSeed, redo, togglePlayback and
                // pause. The button labelled Undo calls previousSeed, not a method named undo.
                value$iv4 = new ViewModelMethodRef(0, this.viewModel, MotionPreviewViewModel.class, "previousSeed", "previousSeed()V", 0, 0, 17);

                $composer.k0(value$iv4);
            }
            d6.i_2 function = (d6.i_2) value$iv4;
            $composer.p(false);
            // Undo is enabled from canGoBack and Redo from canGoForward, both re-read from uiState
            // on every pass.
            w1.c_2.r("Undo", (c6.a_2) function, null, 0L, null, ((MotionPreviewState) this.uiState.getValue()).canGoBack, $composer, 6, 28);
            $composer.a0(427411126);
            boolean changed$iv5 = $composer.h(this.viewModel);
            Object value$iv5 = $composer.O();
            if (changed$iv5 || value$iv5 == emptyHelper$iv) {
                value$iv5 = new ViewModelMethodRef(0, this.viewModel, MotionPreviewViewModel.class, "redo", "redo()V", 0, 0, 18);

                $composer.k0(value$iv5);
            }
            d6.i_2 function2 = (d6.i_2) value$iv5;
            $composer.p(false);
            w1.c_2.r("Redo", (c6.a_2) function2, null, 0L, null, ((MotionPreviewState) this.uiState.getValue()).canGoForward, $composer, 6, 28);
            $composer.a0(427413577);
            // Copy seed's BoundAction (argument 4) is rebuilt when clipboard, workSpecState or
            // seedStatus changes. The plain WorkSpec is checked with h, like clipboard and
            // viewModel, while the state holders use f.
            boolean changed$iv6 = $composer.h(this.clipboard) | $composer.h(this.workSpecState) | $composer.f(this.seedStatus);
            Object value$iv6 = $composer.O();
            if (changed$iv6 || value$iv6 == emptyHelper$iv) {
                value$iv6 = new BoundAction(this.clipboard, this.workSpecState, this.seedStatus, 4);

                $composer.k0(value$iv6);
            }
            $composer.p(false);

            w1.c_2.r("Copy seed", (c6.a_2) value$iv6, null, 0L, null, false, $composer, 6, 60);

            // This group is opened before the algorithm check and closed after it, whether or not
            // the playback buttons are emitted.
            $composer.a0(427417111);
            // Playback controls only appear for algorithms that animate.
            AlgorithmInfo algorithm = ((MotionPreviewState) this.uiState.getValue()).algorithm;
            // A null algorithm also leaves both playback buttons out.
            if (algorithm != null && algorithm.animated) {
                // Only the label follows playing; the action is togglePlayback in both cases.
                String playLabel = ((MotionPreviewState) this.uiState.getValue()).playing ? "Pause" : "Play";
                $composer.a0(427420096);
                boolean changed$iv7 = $composer.h(this.viewModel);
                Object value$iv7 = $composer.O();
                if (changed$iv7 || value$iv7 == emptyHelper$iv) {
                    value$iv7 = new ViewModelMethodRef(0, this.viewModel, MotionPreviewViewModel.class, "togglePlayback", "togglePlayback()V", 0, 0, 19);

                    $composer.k0(value$iv7);
                }
                d6.i_2 function3 = (d6.i_2) value$iv7;
                $composer.p(false);
                // Enabled only when busy is false and ready is true: busy false with ready true
                // enables it, and busy true disables it whatever ready is. Freeze below is enabled
                // only while playing.
                w1.c_2.r(playLabel, (c6.a_2) function3, null, 0L, null, !((MotionPreviewState) this.uiState.getValue()).busy && ((MotionPreviewState) this.uiState.getValue()).ready, $composer, 0, 28);
                $composer.a0(427423767);
                boolean changed$iv8 = $composer.h(this.viewModel);
                Object value$iv8 = $composer.O();
                if (changed$iv8 || value$iv8 == emptyHelper$iv) {
                    value$iv8 = new ViewModelMethodRef(0, this.viewModel, MotionPreviewViewModel.class, "pause", "pause()V", 0, 0, 20);

                    $composer.k0(value$iv8);
                }
                d6.i_2 function4 = (d6.i_2) value$iv8;
                $composer.p(false);
                w1.c_2.r("Freeze", (c6.a_2) function4, null, 0L, null, ((MotionPreviewState) this.uiState.getValue()).playing, $composer, 6, 28);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.p(false);
            // Third child: its policy comes from v.i_2.d and f1.c_2.m with 6, and its modifier is
            // the base modifier alone.
            v.o0_2 viewportPolicy = v.n0_2.a(v.i_2.d, f1.c_2.m, $composer, 6);
            int $changed$iv4 = Long.hashCode($composer.T);
            t0.l1_2 currentCompositeLocalMap$iv4 = $composer.l();
            f1.q_2 screenScope = f1.a_2.c(modifier, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory$iv);

            } else {
                $composer.n0();
            }
            t0.b_2.z(setMeasurePolicy$iv, viewportPolicy, $composer);
            t0.b_2.z(setLocalMap$iv, currentCompositeLocalMap$iv4, $composer);
            if ($composer.S || !d6.k_2.a($composer.O(), $changed$iv4)) {
                a1.c_2.q($changed$iv4, $composer, $changed$iv4, setCompositeKeyHash$iv);
            }
            t0.b_2.z(setMaterializer$iv, screenScope, $composer);
            $composer.a0(-303847122);
            boolean changed$iv9 = $composer.f(this.panelExpanded) | $composer.f(this.onPortfolio);
            Object value$iv9 = $composer.O();
            if (changed$iv9 || value$iv9 == emptyHelper$iv) {
                // ClearSelectionAction index 0 wraps onPortfolio and index 1 wraps onSettings;
                // both also take panelExpanded, so a change there rebuilds both.
                value$iv9 = new ClearSelectionAction(this.onPortfolio, this.panelExpanded, 0);

                $composer.k0(value$iv9);
            }
            $composer.p(false);

            w1.c_2.r("Portfolio", (c6.a_2) value$iv9, null, 0L, null, false, $composer, 6, 60);
            $composer.a0(-303843987);
            boolean changed$iv10 = $composer.f(this.panelExpanded) | $composer.f(this.onSettings);
            Object value$iv10 = $composer.O();
            if (changed$iv10 || value$iv10 == emptyHelper$iv) {
                value$iv10 = new ClearSelectionAction(this.onSettings, this.panelExpanded, 1);

                $composer.k0(value$iv10);
            }
            $composer.p(false);

            w1.c_2.r("Settings", (c6.a_2) value$iv10, null, 0L, null, false, $composer, 6, 60);

            // These two p(true) calls close the third child and then the outer node, matching the
            // four d0() calls with the four p(true) calls in this method.
            $composer.p(true);

            $composer.p(true);
        } else {
            $composer.U();
        }
        return o5.o_2.a;
    }
}
