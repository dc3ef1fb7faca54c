/*
 * Draws a selectable grid of the entries in SeriesCatalog.SERIES and, under it, details for the
 * current choice. The list is split into rows of `columns` entries, and each row and each cell is
 * emitted with the same node sequence as the outer column. Every cell shows the series icon,
 * tinted palette.accent when valueState holds that series, with its name beneath. Short rows are
 * padded with spacers so the cells line up. When valueState holds a series, its `line` text and a
 * "Create with" button tied to onCreate follow the grid.
 */
package app.home;

import a1.o_2;
import a1.r_2;

import a2.q0_2;

import androidx.compose.foundation.layout.FillElement;

import app.icons.IconCatalog;
import app.theme.Palette;
import app.theme.Typography;
import app.ui.CompositeLambda;
import app.ui.EventTask;
import app.ui.Localizer;
import app.ui.Series;
import app.ui.SeriesCatalog;

import app.save.l1_2;

import java.util.List;

import k5.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o0.a1_2;
import o0.n_2;
import o0.o1_2;
import o0.s;
import o0.s2_2;
import o0.v0_2;

import v.o0_2;
import v.u_2;

import z1.b0_2;

public final class SelectionListItem implements Function3 {
    /**
     * Cells per row, and also the count the padding loop fills short rows up to.
     */
    public final int columns;
    /**
     * Passed with each series into the CompositeLambda that forms the cell's graphics-layer block.
     */
    public final s2_2 selection;
    public final Localizer onSelect;
    /**
     * Holds the selected Series or null. It is read for the icon tint and for the details below
     * the grid, and it is handed to each cell's click and semantics blocks.
     */
    public final a1_2 valueState;
    public final Palette colors;
    public final Function1 onCreate;

    public SelectionListItem(int i, s2_2 selection, Localizer localizer, a1_2 valueState, Palette palette, Function1 onCreate) {
        this.columns = i;
        this.selection = selection;
        this.onSelect = localizer;
        this.valueState = valueState;
        this.colors = palette;
        this.onCreate = onCreate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.d_2 item = (x.d_2) obj;
        s composer = (s) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs unless the flags masked with 17 equal 16 and composer.D() is true; in that
        // case only composer.U() is called.
        if ((changedFlags & 17) != 16 || !composer.D()) {
            float sectionSpacing = 24;
            // sectionSpacing is passed here and reused for the spacer after the grid, so changing
            // it affects both.
            u_2 columnPolicy = v.s.a(v.i_2.h(sectionSpacing), a1.d_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            FillElement fillElement = androidx.compose.foundation.layout.a_2.a;
            r_2 columnModifier = a1.a_2.c(fillElement, composer);
            z1.j_2.c.getClass();
            b0_2 nodeFactory = z1.i_2.b;
            // Node emission order is d0, then k(factory) or n0() depending on composer.S, then
            // policy, locals, key hash and modifier. The key hash is written only when composer.S
            // is set or the stored value differs. The same order repeats for each row and cell,
            // and each node is closed by composer.p(true).
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            o0.b_2.y(columnPolicy, composer, z1.i_2.e);
            o0.b_2.y(locals, composer, z1.i_2.d);
            z1.h_2 setKeyHash = z1.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                q0_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            o0.b_2.y(columnModifier, composer, z1.i_2.c);
            // Each a0 group is matched by a p(false); this one closes after the row loop and
            // before the column node closes.
            composer.a0(550279379);
            List allSeries = SeriesCatalog.SERIES;
            int columns = this.columns;
            // Example: 10 series with 3 columns give four rows of 3, 3, 3 and 1 entries.
            List chunked = l_2.e0(allSeries, columns);
            int size = chunked.size();
            int rowIndex = 0;
            s2_2 selectedState;
            o_2 modifierCompanion;
            Palette palette;
            v0_2 empty;
            // The shared locals are assigned before the exit test, so they are set after the loop
            // even when there are no rows; the code below the grid reads them.
            while (true) {
                modifierCompanion = o_2.a;
                palette = this.colors;
                selectedState = this.valueState;
                empty = n_2.a;
                if (rowIndex >= size) {
                    break;
                }
                Object next = chunked.get(rowIndex);
                rowIndex++;
                List row = (List) next;
                v.p0_2 rowPolicy = o0_2.a(v.i_2.h(8), a1.d_2.m, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                o1_2 rowLocals = composer.l();
                r_2 rowModifier = a1.a_2.c(fillElement, composer);
                z1.j_2.c.getClass();
                b0_2 rowFactory = z1.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                o0.b_2.y(rowPolicy, composer, z1.i_2.e);
                o0.b_2.y(rowLocals, composer, z1.i_2.d);
                z1.h_2 setRowKeyHash = z1.i_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(rowKeyHash))) {
                    q0_2.q(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                o0.b_2.y(rowModifier, composer, z1.i_2.c);
                composer.a0(1889697064);
                for (Series series : (List<Series>) row) {
                    // Every cell starts from v.q0_2.a() with 72 passed as an argument; the padding
                    // spacers below share that same v.q0_2.a() base.
                    r_2 cellSize = androidx.compose.foundation.layout.a_2.i(v.q0_2.a(), 72, 0.0F, 2);
                    composer.a0(662416310);
                    s2_2 selection = this.selection;
                    boolean layerChanged = composer.f(selection) | composer.f(series);
                    Object layerBlock = composer.O();
                    // Blocks are reused from the composer slot unless a keyed input changed or the
                    // slot holds n_2.a. The layer block is keyed on selection and series, while
                    // the click block below is keyed on series alone.
                    if (layerChanged || layerBlock == empty) {
                        layerBlock = new CompositeLambda(5, series, selection);
                        composer.k0(layerBlock);
                    }
                    Function1 layer = (Function1) layerBlock;
                    composer.p(false);
                    r_2 layered = androidx.compose.ui.graphics.a_2.a(cellSize, layer);
                    composer.a0(662431412);
                    boolean seriesChanged = composer.f(series);
                    Object clickBlock = composer.O();
                    if (seriesChanged || clickBlock == empty) {
                        clickBlock = new EventTask(7, series, selectedState);
                        composer.k0(clickBlock);
                    }
                    x5.a_2 onClick = (x5.a_2) clickBlock;
                    composer.p(false);
                    // The click label is "Select " followed by the series name.
                    r_2 clickable = a.a_2.k0(layered, onClick, false, 0, null, false, 0.0F, "Select ".concat(series.name), false, 1790);
                    composer.a0(662434676);
                    Localizer onSelect = this.onSelect;
                    boolean semanticsChanged = composer.f(onSelect) | composer.f(series);
                    Object semanticsBlock = composer.O();
                    if (semanticsChanged || semanticsBlock == empty) {
                        // The semantics block captures onSelect, the series and valueState, and is
                        // keyed on onSelect and series.
                        semanticsBlock = new c.d_2(onSelect, series, selectedState, 8);
                        composer.k0(semanticsBlock);
                    }
                    x5.c_2 semantics = (x5.c_2) semanticsBlock;
                    composer.p(false);
                    r_2 cellModifier = h2.n_2.a(clickable, false, semantics);
                    a1.g_2 horizontalAlignment = a1.d_2.q;
                    u_2 cellPolicy = v.s.a(v.i_2.b, horizontalAlignment, composer, 48);
                    int cellKeyHash = Long.hashCode(composer.T);
                    o1_2 cellLocals = composer.l();
                    r_2 materializedCell = a1.a_2.c(cellModifier, composer);
                    z1.j_2.c.getClass();
                    b0_2 cellFactory = z1.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(cellFactory);
                    } else {
                        composer.n0();
                    }
                    o0.b_2.y(cellPolicy, composer, z1.i_2.e);
                    o0.b_2.y(cellLocals, composer, z1.i_2.d);
                    z1.h_2 setCellKeyHash = z1.i_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(cellKeyHash))) {
                        q0_2.q(cellKeyHash, composer, cellKeyHash, setCellKeyHash);
                    }
                    o0.b_2.y(materializedCell, composer, z1.i_2.c);
                    // Tint is palette.accent when valueState's Series equals this one by
                    // Intrinsics.areEqual, otherwise palette.text.
                    IconCatalog.drawIcon(series.id, Intrinsics.areEqual((Series) selectedState.getValue(), series) ? palette.accent : palette.text, null, 34, composer, 3072);
                    v.c_2.b(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 10), composer);
                    // The name label always uses palette.text, whatever the selection.
                    a.a_2.u(series.name, Typography.label, palette.text, null, null, 0, false, composer, 48, 120);
                    composer.p(true);
                }
                composer.p(false);
                composer.a0(1889736926);
                // Fill the last row up with empty cells
                for (int i3 = row.size(); i3 < columns; i3++) {
                    // With 3 columns, a final row of 1 gets 2 spacers and a full row gets none.
                    v.c_2.b(v.q0_2.a(), composer);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            v.c_2.b(androidx.compose.foundation.layout.a_2.g(modifierCompanion, sectionSpacing), composer);
            Series selected = (Series) selectedState.getValue();
            // With nothing selected, only the grid and the spacer after it are drawn.
            if (selected != null) {
                String line = selected.line;
                k2.q0_2 lineStyle = Typography.body;
                long lineColor = palette.muted;
                composer.a0(550333258);
                Object lineSemanticsBlock = composer.O();
                // This block has no keys, so it is created only when the slot holds n_2.a and is
                // reused afterwards.
                if (lineSemanticsBlock == empty) {
                    lineSemanticsBlock = new l1_2(22);
                    composer.k0(lineSemanticsBlock);
                }
                x5.c_2 lineSemantics = (x5.c_2) lineSemanticsBlock;
                composer.p(false);
                a.a_2.u(line, lineStyle, lineColor, h2.n_2.a(modifierCompanion, false, lineSemantics), null, 0, false, composer, 48, 112);
                v.c_2.b(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 16), composer);
                String createLabel = "Create with ".concat(selected.name);
                composer.a0(550338132);
                Function1 onCreate = this.onCreate;
                // The button's click block is rebuilt when onCreate or the selected series
                // changes, so it carries the current selection.
                boolean createChanged = composer.f(onCreate) | composer.f(selected);
                Object createBlock = composer.O();
                if (createChanged || createBlock == empty) {
                    createBlock = new EventTask(8, onCreate, selected);
                    composer.k0(createBlock);
                }
                x5.a_2 onCreateClick = (x5.a_2) createBlock;
                composer.p(false);
                a.a_2.l(createLabel, onCreateClick, androidx.compose.foundation.layout.a_2.a, false, false, composer, 384, 24);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
