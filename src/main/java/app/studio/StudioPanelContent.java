/*
 * Builds the studio side panel: a padded column whose first row holds a Colour tab and a Shape
 * tab, followed by the content for whichever mode shapeMode selects. Each tab's click handler is a
 * PreferenceToggle over shapeMode, prefs and the two level states. It is cached in the composer
 * and rebuilt only when one of those inputs changes. The content goes to stateHolder.c under the
 * key shape or colour. The chinese flag chooses between Chinese and English labels.
 */
package app.studio;

import android.content.SharedPreferences;
import app.settings.LicenceSheetContent;
import app.theme.Palette;

public final class StudioPanelContent implements x5.f {
    public final x0.c_2 stateHolder;
    public final boolean chinese;
    public final o0.a1_2 shapeMode;
    public final SharedPreferences prefs;
    public final o0.e1_2 primaryLevel;
    public final o0.e1_2 secondaryLevel;
    public final Palette palette;
    public final StudioState state;
    public final StudioViewModel viewModel;
    public final boolean enabled;
    public final x5.a_2 onClick;

    public StudioPanelContent(x0.c_2 stateHolder, boolean chinese, o0.a1_2 shapeMode, SharedPreferences sharedPreferences, o0.e1_2 primaryLevel, o0.e1_2 secondaryLevel, Palette palette, StudioState studioState, StudioViewModel studioViewModel, boolean enabled, x5.a_2 onClick) {
        this.stateHolder = stateHolder;
        this.chinese = chinese;
        this.shapeMode = shapeMode;
        this.prefs = sharedPreferences;
        this.primaryLevel = primaryLevel;
        this.secondaryLevel = secondaryLevel;
        this.palette = palette;
        this.state = studioState;
        this.viewModel = studioViewModel;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        v.q_2 scope = (v.q_2) obj;
        o0.s composer = (o0.s) obj2;
        int changed = ((Number) obj3).intValue();
        y5.i_2.e(scope, "$this$StudioMaterial");
        // When the changed bits masked by 17 equal 16 and composer.D() holds, U() replaces the
        // whole body.
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            a1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(m.a0_2.Q(androidx.compose.foundation.layout.a_2.c, m.a0_2.O(composer), true), 8.0f);
            v.u_2 columnPolicy = v.s.a(v.i_2.b, a1.d_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            o0.o1_2 columnLocals = composer.l();
            a1.r_2 columnMaterialized = a1.a_2.c(columnModifier, composer);
            z1.j_2.c.getClass();
            z1.b0_2 nodeFactory = z1.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            z1.h_2 setMeasurePolicy = z1.i_2.e;
            o0.b_2.y(columnPolicy, composer, setMeasurePolicy);
            z1.h_2 setLocals = z1.i_2.d;
            o0.b_2.y(columnLocals, composer, setLocals);
            z1.h_2 setCompositeKey = z1.i_2.f;
            if (composer.S || !y5.i_2.a(composer.O(), Integer.valueOf(columnKey))) {
                a2.q0_2.q(columnKey, composer, columnKey, setCompositeKey);
            }
            z1.h_2 setModifier = z1.i_2.c;
            o0.b_2.y(columnMaterialized, composer, setModifier);
            // The row reuses the node factory and the four setters fetched for the column, applied
            // in the same order: measure policy, locals, composite key, modifier.
            a1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.a, 48.0f);
            v.p0_2 rowPolicy = v.o0_2.a(v.i_2.c, a1.d_2.m, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            o0.o1_2 rowLocals = composer.l();
            a1.r_2 rowMaterialized = a1.a_2.c(rowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            o0.b_2.y(rowPolicy, composer, setMeasurePolicy);
            o0.b_2.y(rowLocals, composer, setLocals);
            if (composer.S || !y5.i_2.a(composer.O(), Integer.valueOf(rowKey))) {
                a2.q0_2.q(rowKey, composer, rowKey, setCompositeKey);
            }
            o0.b_2.y(rowMaterialized, composer, setModifier);
            boolean chinese = this.chinese;
            // Only the label text depends on chinese; tag strings such as console-colour-mode are
            // the same in both languages.
            String colourLabel = chinese ? "颜色" : "Colour";
            o0.a1_2 shapeMode = this.shapeMode;
            // The Colour tab's selection comes from k5.x_2.G, negated, while the Shape tab reads
            // the Boolean in shapeMode directly.
            boolean colourSelected = !k5.x_2.G(shapeMode);
            composer.a0(1523584758);
            // Bitwise OR instead of || makes every composer.f and composer.h call run, even after
            // one of them returns true.
            boolean colourInputsChanged = composer.f(shapeMode) | composer.h(this.prefs) | composer.f(this.primaryLevel) | composer.f(this.secondaryLevel);
            Object value = composer.O();
            o0.v0_2 empty = o0.n_2.a;
            // A new PreferenceToggle with mode 1 is stored when any input changed or the slot
            // still holds the value in empty. Otherwise the cached toggle is reused, so the
            // handler stays the same across passes.
            if (colourInputsChanged || value == empty) {
                value = new PreferenceToggle(shapeMode, this.prefs, this.primaryLevel, this.secondaryLevel, 1);
                composer.k0(value);
            }
            x5.a_2 onColourSelected = (x5.a_2) value;
            composer.p(false);
            k5.x_2.Z(colourLabel, colourSelected, false, "console-colour-mode", onColourSelected, w0.i_2.d(533769572, new LicenceSheetContent(this.palette, 5), composer), composer, 199680, 4);
            String shapeLabel = chinese ? "形态" : "Shape";
            boolean shapeSelected = ((Boolean) shapeMode.getValue()).booleanValue();
            composer.a0(1523590581);
            boolean shapeInputsChanged = composer.f(shapeMode) | composer.h(this.prefs) | composer.f(this.primaryLevel) | composer.f(this.secondaryLevel);
            Object value2 = composer.O();
            if (shapeInputsChanged || value2 == empty) {
                // Same caching as the Colour tab, but with mode 2 and under its own a0 key, so the
                // two handlers keep separate slots.
                value2 = new PreferenceToggle(shapeMode, this.prefs, this.primaryLevel, this.secondaryLevel, 2);
                composer.k0(value2);
            }
            x5.a_2 onShapeSelected = (x5.a_2) value2;
            composer.p(false);
            // The Shape tab takes content held in StudioSingletons, while the Colour tab builds
            // its content on each pass from LicenceSheetContent with variant 5.
            k5.x_2.Z(shapeLabel, shapeSelected, false, "console-shape-mode", onShapeSelected, StudioSingletons.shapeTabContent, composer, 199680, 4);
            composer.p(true);
            // With shapeMode true the content is keyed shape; setting it to false switches the key
            // to colour.
            String key = ((Boolean) shapeMode.getValue()).booleanValue() ? "shape" : "colour";
            w0.d_2 contentLambda = w0.i_2.d(614834330, new ColorPanelContent(shapeMode, this.state, this.viewModel, this.enabled, this.onClick), composer);
            this.stateHolder.c(key, contentLambda, composer, 48);
            composer.p(true);
        }
        return j5.o_2.a;
    }
}
