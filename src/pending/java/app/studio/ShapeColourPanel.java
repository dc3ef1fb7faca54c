/*
 * Builds the studio's mode panel. A scrollable, padded column holds a 48-unit row with a Colour
 * toggle and a Shape toggle, and below it the content for the active mode. shapeModeState drives
 * both toggles and the content key. Each toggle's click handler is a ModeSelectAction that is
 * cached in the composer slot and rebuilt only when its inputs change. The panel content is handed
 * to tabs with the key "shape" or "colour".
 */
package app.studio;

import android.content.SharedPreferences;

import app.colour.ColourPanelModel;
import app.content.ComposableContent;
import app.ui.StudioScreenKt;

public final class ShapeColourPanel implements c6.f {
    public final c1.d_2 tabs;
    public final boolean useChineseText;
    public final t0.x0_2 shapeModeState;
    public final SharedPreferences prefs;
    public final t0.b1_2 colourSelector;
    public final t0.b1_2 shapeSelector;
    public final ColourPanelModel colourModel;
    public final StudioState palette;
    public final StudioViewModel viewModel;
    public final boolean canShuffle;
    public final c6.a_2 onShuffle;

    public ShapeColourPanel(c1.d_2 tabs, boolean useChinese, t0.x0_2 shapeModeState, SharedPreferences prefs, t0.b1_2 colourSelector, t0.b1_2 shapeSelector, ColourPanelModel colourModel, StudioState palette, StudioViewModel viewModel, boolean canShuffle, c6.a_2 onShuffle) {
        this.tabs = tabs;
        this.useChineseText = useChinese;
        this.shapeModeState = shapeModeState;
        this.prefs = prefs;
        this.colourSelector = colourSelector;
        this.shapeSelector = shapeSelector;
        this.colourModel = colourModel;
        this.palette = palette;
        this.viewModel = viewModel;
        this.canShuffle = canShuffle;
        this.onShuffle = onShuffle;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v.q_2 q_2Var = (v.q_2) obj;
        t0.r_2 r_2Var = (t0.r_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        d6.k_2.e(q_2Var, "$this$StudioMaterial");
        // The body is skipped only when the flag bits masked by 17 equal 16 and r_2Var.D() is
        // true. For example, 16 and 18 both mask to 16, but 17 masks to 17 and always runs the
        // body.
        if ((iIntValue & 17) != 16 || !r_2Var.D()) {
            // Scrollable, padded column holding the mode row and the active panel
            f1.q_2 q_2VarD = androidx.compose.foundation.layout.a_2.m(m0.h_2.M(androidx.compose.foundation.layout.a_2.c, m0.h_2.J(r_2Var), true), 8.0F);
            v.u_2 u_2Var = v.s.a(v.i_2.b, f1.c_2.p, r_2Var, 0);
            // This hash is written into the node further down. It is rewritten only when the slot
            // is new or the stored value differs.
            int hashCode = Long.hashCode(r_2Var.T);
            t0.l1_2 l1_2Var = r_2Var.l();
            f1.q_2 q_2Var3 = f1.a_2.c(q_2VarD, r_2Var);
            e2.k_2.a.getClass();
            e2.e0_2 e0_2Var = e2.j_2.b;
            r_2Var.d0();
            // When r_2Var.S is set, a new node is made with e0_2Var. Otherwise n0() is called. The
            // row below repeats the same open sequence.
            if (r_2Var.S) {
                r_2Var.k(e0_2Var);
            } else {
                r_2Var.n0();
            }
            e2.i_2 setMeasurePolicy = e2.j_2.e;
            // The measure policy, locals, hash and modifier are written in this fixed order. The
            // row reuses the same setter objects.
            t0.b_2.z(setMeasurePolicy, u_2Var, r_2Var);
            e2.i_2 setLocals = e2.j_2.d;
            t0.b_2.z(setLocals, l1_2Var, r_2Var);
            e2.i_2 setHash = e2.j_2.f;
            if (r_2Var.S || !d6.k_2.a(r_2Var.O(), hashCode)) {
                a1.c_2.q(hashCode, r_2Var, hashCode, setHash);
            }
            e2.i_2 setModifier = e2.j_2.c;
            t0.b_2.z(setModifier, q_2Var3, r_2Var);

            // Row with the colour / shape mode toggles
            f1.q_2 q_2Var4 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.a, 48.0F);
            v.o0_2 o0_2Var = v.n0_2.a(v.i_2.c, f1.c_2.m, r_2Var, 6);
            int hashCode2 = Long.hashCode(r_2Var.T);
            t0.l1_2 l1_2Var2 = r_2Var.l();
            f1.q_2 q_2Var5 = f1.a_2.c(q_2Var4, r_2Var);
            r_2Var.d0();
            if (r_2Var.S) {
                r_2Var.k(e0_2Var);
            } else {
                r_2Var.n0();
            }
            t0.b_2.z(setMeasurePolicy, o0_2Var, r_2Var);
            t0.b_2.z(setLocals, l1_2Var2, r_2Var);
            if (r_2Var.S || !d6.k_2.a(r_2Var.O(), hashCode2)) {
                a1.c_2.q(hashCode2, r_2Var, hashCode2, setHash);
            }
            t0.b_2.z(setModifier, q_2Var5, r_2Var);

            boolean useChinese = this.useChineseText;
            String str = useChinese ? "颜色" : "Colour";
            t0.x0_2 shapeMode2 = this.shapeModeState;
            // The Colour toggle shows as selected whenever shape mode is off. It is the negation
            // of the Shape toggle's value.
            boolean zA = !StudioScreenKt.isShapeMode(shapeMode2);
            r_2Var.a0(1523584758);
            boolean changed = r_2Var.f(shapeMode2);
            SharedPreferences sharedPreferences = this.prefs;
            boolean changed2 = changed | r_2Var.h(sharedPreferences);
            t0.b1_2 b1_2Var = this.colourSelector;
            boolean changed3 = changed2 | r_2Var.f(b1_2Var);
            t0.b1_2 b1_2Var2 = this.shapeSelector;
            boolean changed4 = changed3 | r_2Var.f(b1_2Var2);
            Object rememberedColour = r_2Var.O();
            t0.t0_2 empty = t0.n_2.a;
            // The cached handler is replaced when shapeModeState, prefs or either selector
            // changed, or when the slot still holds the empty marker. Otherwise the earlier
            // instance is reused, so its identity stays stable across recompositions.
            if (changed4 || rememberedColour == empty) {
                // Mode 1 marks this handler as the colour selection. The shape handler below is
                // built with 2 over the same four inputs.
                ModeSelectAction colourAction = new ModeSelectAction(shapeMode2, sharedPreferences, b1_2Var, b1_2Var2, 1);
                r_2Var.k0(colourAction);
                rememberedColour = colourAction;
            }
            c6.a_2 onColourClick = (c6.a_2) rememberedColour;
            // Closes the group opened by a0(1523584758). Each a0 in this method is paired with a
            // p(false).
            r_2Var.p(false);
            // The tag "console-colour-mode" identifies this toggle. Its content lambda wraps
            // colourModel in a ComposableContent.
            StudioScreenKt.ModeToggle(str, zA, false, "console-colour-mode", onColourClick, b1.m_2.d(533769572, new ComposableContent(this.colourModel, 6), r_2Var), r_2Var, 199680, 4);

            String str3 = useChinese ? "形态" : "Shape";
            boolean zBooleanValue = ((Boolean) shapeMode2.getValue()).booleanValue();
            r_2Var.a0(1523590581);
            // The same four change checks as the colour handler, combined in one expression.
            boolean changed5 = r_2Var.f(shapeMode2) | r_2Var.h(sharedPreferences) | r_2Var.f(b1_2Var) | r_2Var.f(b1_2Var2);
            Object rememberedShape = r_2Var.O();
            if (changed5 || rememberedShape == empty) {
                ModeSelectAction shapeAction = new ModeSelectAction(shapeMode2, sharedPreferences, b1_2Var, b1_2Var2, 2);
                r_2Var.k0(shapeAction);
                rememberedShape = shapeAction;
            }
            c6.a_2 onShapeClick = (c6.a_2) rememberedShape;
            r_2Var.p(false);
            StudioScreenKt.ModeToggle(str3, zBooleanValue, false, "console-shape-mode", onShapeClick, StudioComposables.shapeTabContent, r_2Var, 199680, 4);
            // Closes the mode row. The later p(true) closes the outer column, so the closes come
            // in reverse order of the opens.
            r_2Var.p(true);

            // Panel content is keyed by the active mode
            String strL = ((Boolean) shapeMode2.getValue()).booleanValue() ? "shape" : "colour";
            // The content lambda captures the shape mode, palette, view model, shuffle flag and
            // shuffle callback for ShapePanelContent.
            b1.g_2 panelContent = b1.m_2.d(614834330, new ShapePanelContent(shapeMode2, palette, viewModel, canShuffle, onShuffle), r_2Var);
            this.tabs.b(strL, panelContent, r_2Var, 48);
            r_2Var.p(true);
        } else {
            // This is the only work done when the body is skipped.
            r_2Var.U();
        }
        return o5.o_2.a;
    }
}
