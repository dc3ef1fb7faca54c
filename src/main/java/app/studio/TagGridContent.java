/*
 * Lays tags out as a grid inside a box whose width is known. The column count comes from the box
 * width, k5.l_2.e0 builds rows from the tag list, and each row is emitted as a horizontal node
 * inside one vertical node. Each cell is drawn by a6.a_2.i with the selection list, colors, click
 * handler, localizer, both state holders and its tag, and a short row is filled out with empty
 * cells.
 */
package app.studio;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import app.theme.Palette;
import app.ui.Localizer;

public final class TagGridContent implements x5.f {
    public final List tags;
    public final List selectedTags;
    public final Palette colors;
    public final x5.c_2 onTagClick;
    public final Localizer options;
    public final o0.a1_2 primaryState;
    public final o0.a1_2 secondaryState;

    public TagGridContent(List tags, List selectedTags, Palette colors, x5.c_2 onTagClick, Localizer options,
            o0.a1_2 primaryState, o0.a1_2 secondaryState) {
        this.tags = tags;
        this.selectedTags = selectedTags;
        this.colors = colors;
        this.onTagClick = onTagClick;
        this.options = options;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        o0.s composer = (o0.s) composerArg;
        int changed = ((Number) changedArg).intValue();
        y5.i_2.e(scope, "$this$BoxWithConstraints");
        // The body is skipped through composer.U() only when the merged flags masked with 0x13
        // equal 18 and composer.D() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // one column per 52 units of width, at least two
            int columns = (int) (scope.c() / 52.0F);
            // The width is truncated and then clamped: width 250 gives 4.8, so 4 columns; width 80
            // gives 1 and zero width gives 0, and both are raised to 2.
            if (columns < 2) {
                columns = 2;
            }
            float spacing = 4;
            // Rows are stacked with a gap of 4, the same gap used between cells within a row.
            v.u_2 columnPolicy = v.s.a(v.i_2.h(spacing), a1.d_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            o0.o1_2 locals = composer.l();
            a1.o_2 modifierCompanion = a1.o_2.a;
            a1.r_2 materialized = a1.a_2.c(modifierCompanion, composer);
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
            composer.a0(-207261494);
            // Each element of rows is read as a List of tags. A row with more entries than columns
            // gives a negative missing count, so the filler loop does not run for it.
            ArrayList rows = k5.l_2.e0(tags, columns);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object rowObject = rows.get(index);
                index++;
                List row = (List) rowObject;
                v.p0_2 rowPolicy = v.o0_2.a(v.i_2.h(spacing), a1.d_2.m, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                o0.o1_2 rowLocals = composer.l();
                a1.r_2 rowMaterialized = a1.a_2.c(modifierCompanion, composer);
                z1.j_2.c.getClass();
                z1.b0_2 rowConstructor = z1.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.n0();
                }
                o0.b_2.y(rowPolicy, composer, z1.i_2.e);
                o0.b_2.y(rowLocals, composer, z1.i_2.d);
                z1.h_2 rowSetKeyHash = z1.i_2.f;
                if (composer.S || !y5.i_2.a(composer.O(), rowKeyHash)) {
                    a2.q0_2.q(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                o0.b_2.y(rowMaterialized, composer, z1.i_2.c);
                composer.a0(1773790878);
                // The loop casts each element to String, so a non-String entry throws
                // ClassCastException.
                for (String tag : (List<String>) row) {
                    y5.i_2.b(tag);
                    // Cells and fillers both take v.q0_2.a() as their modifier, so an empty cell
                    // is built the same way as a tag cell.
                    a1.r_2 cellModifier = v.q0_2.a();
                    a6.a_2.i(selectedTags, colors, onTagClick, options, primaryState, secondaryState, tag, cellModifier,
                            composer, 0);
                }
                composer.p(false);
                composer.a0(1773793445);
                // pad a short last row with empty cells so the columns stay aligned
                int missing = columns - row.size();
                // For example, 7 tags in 3 columns leave a last row of 1, so 2 fillers are added;
                // full rows get none.
                for (int filler = 0; filler < missing; filler++) {
                    v.c_2.b(v.q0_2.a(), composer);
                }
                composer.p(false);
                // Pairs with the composer.d0() at the start of this row.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return j5.o_2.a;
    }
}
