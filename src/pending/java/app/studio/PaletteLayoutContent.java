/*
 * Draws a grid of colour cells inside a BoxWithConstraints scope. The column count comes from
 * scope.c(), and colourKeys are split into rows of that many keys. Each key is drawn by l6.l_2.f
 * with the shared palette, swatch source, callback, translator and the selected-slot and message
 * holders. The outer block and each row run the same composer sequence: d0, then k or n0 depending
 * on composer.S, then the t0.b_2.z setters, then a0 groups closed by p(false), and finally
 * p(true).
 */
package app.studio;

import java.util.Iterator;
import java.util.List;

import app.navigation.Translator;

public final class PaletteLayoutContent implements c6.f {
    public final n5.a_2 swatchSource;
    public final List colourKeys;
    public final List palette;
    public final c6.c_2 onPaletteChange;
    public final Translator translator;
    public final t0.x0_2 selectedSlot;
    public final t0.x0_2 message;

    public PaletteLayoutContent(List colourKeys, List palette, n5.a_2 swatchSource, c6.c_2 onPaletteChange, Translator translator, t0.x0_2 selectedSlot, t0.x0_2 message) {
        this.swatchSource = swatchSource;
        this.colourKeys = colourKeys;
        this.palette = palette;
        this.onPaletteChange = onPaletteChange;
        this.translator = translator;
        this.selectedSlot = selectedSlot;
        this.message = message;
    }

    @Override // c6.f
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int flags;
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        d6.k_2.e(scope, "$this$BoxWithConstraints");
        // When the bits in mask 6 of changed are both 0, one is filled in from composer.f(scope):
        // 4 when it returns true, 2 otherwise. For example, changed 0 with f true gives flags 4.
        if ((changed & 6) == 0) {
            flags = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The body runs unless flags & 19 equals 18 and composer.D() is true. For example, flags
        // 18 with D() true goes to composer.U() instead.
        if ((flags & 19) != 18 || !composer.D()) {
            // As many 52-wide cells as fit the width, but at least two per row
            int columns = (int) (scope.c() / 52);
            // A scope.c() of 260 gives 5 columns, 155 truncates to 2, and 80 gives 1, which is
            // raised here to 2.
            if (columns < 2) {
                columns = 2;
            }
            v.u_2 columnPolicy = v.s.a(v.i_2.h(4), f1.c_2.p, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            t0.l1_2 columnLocals = composer.l();
            f1.q_2 columnModifier = f1.a_2.c(f1.n_2.a, composer);
            e2.k_2.a.getClass();
            e2.e0_2 columnFactory = e2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(columnFactory);
            } else {
                composer.n0();
            }
            t0.b_2.z(e2.j_2.e, columnPolicy, composer);
            t0.b_2.z(e2.j_2.d, columnLocals, composer);
            e2.i_2 columnKeySetter = e2.j_2.f;
            // The key setter runs only when composer.S is set or the stored value differs from
            // columnKey.
            if (composer.S || !d6.k_2.a(composer.O(), Integer.valueOf(columnKey))) {
                a1.c_2.q(columnKey, composer, columnKey, columnKeySetter);
            }
            t0.b_2.z(e2.j_2.c, columnModifier, composer);
            // This a0 is closed by the p(false) after the row loop, and the d0 above by the final
            // p(true), so moving or dropping any of these calls unbalances the nesting.
            composer.a0(-207261494);
            // Each element that p5.l_2.g0 yields is used as one row's list of keys, and a row with
            // more than columns keys simply gets no padding.
            Iterator rows = p5.l_2.g0(this.colourKeys, columns).iterator();
            while (rows.hasNext()) {
                List rowKeys = (List) rows.next();
                v.o0_2 rowPolicy = v.n0_2.a(v.i_2.h(4), f1.c_2.m, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                t0.l1_2 rowLocals = composer.l();
                f1.n_2 baseModifier = f1.n_2.a;
                f1.q_2 rowModifier = f1.a_2.c(baseModifier, composer);
                e2.k_2.a.getClass();
                e2.e0_2 rowFactory = e2.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.z(e2.j_2.e, rowPolicy, composer);
                t0.b_2.z(e2.j_2.d, rowLocals, composer);
                e2.i_2 rowKeySetter = e2.j_2.f;
                if (composer.S || !d6.k_2.a(composer.O(), Integer.valueOf(rowKey))) {
                    a1.c_2.q(rowKey, composer, rowKey, rowKeySetter);
                }
                t0.b_2.z(e2.j_2.c, rowModifier, composer);
                composer.a0(1773790878);
                Iterator keys = rowKeys.iterator();
                while (keys.hasNext()) {
                    // Every cell shares the same palette and state holders, and only the key
                    // (which must be a String) and a v.p0_2.a modifier built from baseModifier
                    // differ per cell.
                    l6.l_2.f(this.palette, this.swatchSource, this.onPaletteChange, this.translator, this.selectedSlot, this.message, (String) keys.next(), v.p0_2.a(baseModifier), composer, 0);
                }
                composer.p(false);
                composer.a0(1773793445);
                // Fill a short last row with empty cells
                for (int remaining = columns - rowKeys.size(); remaining > 0; remaining--) {
                    v.c_2.b(v.p0_2.a(baseModifier), composer);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return o5.o_2.a;
    }
}
