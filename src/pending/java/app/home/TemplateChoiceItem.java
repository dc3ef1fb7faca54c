/*
 * Builds one item of a lazy list: a column holding a grid of the series in SeriesCatalog.all, laid
 * out in rows of columns cells. When a series is selected, the grid is followed by that series'
 * descriptive line and a "Create with" button. Each cell combines a border layer keyed to
 * transitionState, a press handler built from the series and selectedItem, and a further modifier
 * block built from viewModel. It then draws the series icon and name. selectedItem is the shared
 * state: cells read it for their tint, and the footer reads it to decide whether to appear. The
 * button's action is built from onCreateClick and the selected series.
 */
package app.home;

import androidx.compose.foundation.layout.FillElement;

import app.creator.launch.MainTasks;
import app.nav.NavigationLambda;
import app.navigation.Series;
import app.navigation.SeriesCatalog;
import app.navigation.Translator;
import app.registry.RegistryAction;
import app.semantics.SemanticsLambda;
import app.theme.AppPalette;
import app.theme.AppTextStyles;
import app.ui2.PatternIcons;
import app.ui3.ComposeHelpersKt;

import d6.k_2;

import e2.e0_2;

import f1.n_2;
import f1.q_2;

import java.util.ArrayList;
import java.util.List;

import o5.o_2;

import p5.l_2;

import t0.l1_2;
import t0.q2_2;
import t0.r_2;
import t0.t0_2;
import t0.x0_2;

import v.n0_2;
import v.o0_2;
import v.p0_2;
import v.s;
import v.u_2;

public final class TemplateChoiceItem implements c6.f {
    public final Translator viewModel;
    public final AppPalette palette;
    public final x0_2 selectedItem;
    /**
     * Key for rebuilding each cell's NavigationLambda layer block.
     */
    public final q2_2 transitionState;
    /**
     * Cells per row, and also the count that a short row is padded up to.
     */
    public final int columns;
    public final c6.c_2 onCreateClick;

    public TemplateChoiceItem(
            int columns,
            c6.c_2 onCreateClick,
            Translator viewModel,
            AppPalette palette,
            x0_2 selectedItem,
            q2_2 transitionState
    ) {
        this.columns = columns;
        this.transitionState = transitionState;
        this.viewModel = viewModel;
        this.selectedItem = selectedItem;
        this.palette = palette;
        this.onCreateClick = onCreateClick;
    }

    @Override
    public final Object c(Object objArg1, Object objArg2, Object objArg3) {
        x.d_2 item = (x.d_2) objArg1;
        r_2 composer = (r_2) objArg2;
        int i = ((Number) objArg3).intValue();
        k_2.e(item, "$this$item");
        if ((i & 17) != 16 || !composer.D()) {
            // 24 separates the grid from the footer twice: as the column's arrangement spacing and
            // as the explicit spacer after the grid.
            float sectionSpacing = 24;
            u_2 rows = s.a(v.i_2.h(sectionSpacing), f1.c_2.p, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            q_2 fillWidth = f1.a_2.c(fillMaxWidth, composer);
            e2.k_2.a.getClass();
            e0_2 nodeFactory = e2.j_2.b;
            composer.d0();
            boolean inserting = composer.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.z(e2.j_2.e, rows, composer);
            t0.b_2.z(e2.j_2.d, localMap, composer);
            e2.i_2 setCompoundKey = e2.j_2.f;
            if (composer.S || !k_2.a(composer.O(), compoundKey)) {
                a1.c_2.q(compoundKey, composer, compoundKey, setCompoundKey);
            }
            t0.b_2.z(e2.j_2.c, fillWidth, composer);
            composer.a0(-1839587486);
            n_2 modifier2 = n_2.a;
            int k = columns;
            // list is iterated as rows, each cast to a List of Series; k is also the target used
            // for padding each row below.
            ArrayList list = l_2.g0(SeriesCatalog.all, k);
            AppPalette appPalette = palette;
            t0_2 emptyValue = t0.n_2.a;
            for (Object rowObject : list) {
                List list2 = (List) rowObject;
                // Each row uses spacing 8 between cells and the same node setup order as the outer
                // column: policy, locals, compound key (only when S is set or rowKey differs),
                // modifier.
                o0_2 rowPolicy = n0_2.a(v.i_2.h(8), f1.c_2.m, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                l1_2 l1 = composer.l();
                q_2 modifier3 = f1.a_2.c(fillMaxWidth, composer);
                e2.k_2.a.getClass();
                e0_2 rowNodeFactory = e2.j_2.b;
                composer.d0();
                boolean rowInserting = composer.S;
                if (rowInserting) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.z(e2.j_2.e, rowPolicy, composer);
                t0.b_2.z(e2.j_2.d, l1, composer);
                e2.i_2 setRowKey = e2.j_2.f;
                if (composer.S || !k_2.a(composer.O(), rowKey)) {
                    a1.c_2.q(rowKey, composer, rowKey, setRowKey);
                }
                t0.b_2.z(e2.j_2.c, modifier3, composer);
                composer.a0(662419363);
                for (Series series : (List<Series>) list2) {
                    // Real cells and filler cells go through the same p0_2.a(modifier2) call, so
                    // both get the same treatment within the row.
                    q_2 compactRowModifier = androidx.compose.foundation.layout.a_2.i(p0_2.a(modifier2), 72, 0.0F, 2);
                    composer.a0(1343971465);
                    q2_2 cardSelectionState = transitionState;
                    // The layer block is rebuilt when either transitionState or the series
                    // changes, so a new state object gives every cell a fresh NavigationLambda.
                    boolean changed = composer.f(cardSelectionState) | composer.f(series);
                    Object changedOrEmpty = composer.O();
                    if (changed || changedOrEmpty == emptyValue) {
                        changedOrEmpty = new NavigationLambda(7, series, cardSelectionState);
                        composer.k0(changedOrEmpty);
                    }
                    composer.p(false);
                    q_2 cardBorderModifier = androidx.compose.ui.graphics.a_2.a(compactRowModifier, (c6.c_2) changedOrEmpty);
                    composer.a0(1343987315);
                    // Keyed on the series only; a different selectedItem object alone does not
                    // rebuild the press handler.
                    boolean changed2 = composer.f(series);
                    Object changedOrEmpty2 = composer.O();
                    if (changed2 || changedOrEmpty2 == emptyValue) {
                        changedOrEmpty2 = new MainTasks(15, series, selectedItem);
                        composer.k0(changedOrEmpty2);
                    }
                    composer.p(false);
                    // The label is "Select " plus the series name; a series named Waves gives
                    // "Select Waves".
                    q_2 pressableModifier = ComposeHelpersKt.pressableModifier(
                            cardBorderModifier,
                            (c6.a_2) changedOrEmpty2,
                            false,
                            0,
                            null,
                            false,
                            0.0F,
                            "Select ".concat(series.name),
                            false,
                            1790
                    );
                    composer.a0(1343990707);
                    // Rebuilt when viewModel or the series changes; like the press handler,
                    // selectedItem is not part of the key.
                    boolean changed3 = composer.f(viewModel) | composer.f(series);
                    Object changedOrEmpty3 = composer.O();
                    if (changed3 || changedOrEmpty3 == emptyValue) {
                        changedOrEmpty3 = new RegistryAction(viewModel, series, selectedItem, 10);
                        composer.k0(changedOrEmpty3);
                    }
                    composer.p(false);
                    q_2 clickableModifier = m2.n_2.b(pressableModifier, false, (c6.c_2) changedOrEmpty3);
                    f1.f horizontalAlignment = f1.c_2.q;
                    u_2 flowLayout = s.a(v.i_2.b, horizontalAlignment, composer, 48);
                    int cellKey = Long.hashCode(composer.T);
                    l1_2 cellLocals = composer.l();
                    q_2 rowModifier = f1.a_2.c(clickableModifier, composer);
                    e2.k_2.a.getClass();
                    e0_2 cellNodeFactory = e2.j_2.b;
                    composer.d0();
                    boolean cellInserting = composer.S;
                    if (cellInserting) {
                        composer.k(cellNodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.b_2.z(e2.j_2.e, flowLayout, composer);
                    t0.b_2.z(e2.j_2.d, cellLocals, composer);
                    e2.i_2 setCellKey = e2.j_2.f;
                    if (composer.S || !k_2.a(composer.O(), cellKey)) {
                        a1.c_2.q(cellKey, composer, cellKey, setCellKey);
                    }
                    t0.b_2.z(e2.j_2.c, rowModifier, composer);
                    // The selected series gets the accent tint.
                    long color = k_2.a(selectedItem.getValue(), series) ? appPalette.accent : appPalette.textPrimary;
                    // The icon is picked by series.id at size 34; only its colour depends on
                    // selection, while the caption always uses textPrimary.
                    PatternIcons.drawIcon(series.id, color, null, 34, composer, 3072);
                    v.c_2.b(androidx.compose.foundation.layout.a_2.g(modifier2, 10), composer);
                    ComposeHelpersKt.StyledText(
                            series.name,
                            AppTextStyles.caption,
                            appPalette.textPrimary,
                            null,
                            null,
                            0,
                            false,
                            composer,
                            48,
                            120
                    );
                    // Closes this cell's column; the row stays open so filler cells can be added
                    // to it.
                    composer.p(true);
                }
                composer.p(false);
                composer.a0(662461213);
                // Pad a short last row with empty weighted cells.
                for (int s = k - list2.size(); s > 0; s--) {
                    // With k = 4 and a last row of 1 series, this runs 3 times; a full row gives k
                    // - size = 0 and adds none.
                    v.c_2.b(p0_2.a(modifier2), composer);
                }
                composer.p(false);
                // Closes the row node; the p(false) and p(true) after the loop then close the grid
                // group and the column.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // This spacer is placed after the grid whether or not a series is selected.
            v.c_2.b(androidx.compose.foundation.layout.a_2.g(modifier2, sectionSpacing), composer);
            Series series2 = (Series) selectedItem.getValue();
            // With nothing selected, the footer is left out entirely, so only the grid and this
            // spacer remain.
            if (series2 != null) {
                String message = series2.line;
                p2.o0_2 bodyStyle = AppTextStyles.body;
                long color2 = palette.textSecondary;
                composer.a0(-1839530615);
                Object semanticsOrEmpty = composer.O();
                // SemanticsLambda(12) has no inputs, so it is built only when the slot holds
                // emptyValue and is reused on every later pass.
                if (semanticsOrEmpty == emptyValue) {
                    semanticsOrEmpty = new SemanticsLambda(12);
                    composer.k0(semanticsOrEmpty);
                }
                composer.p(false);
                q_2 messageModifier = m2.n_2.b(modifier2, false, (c6.c_2) semanticsOrEmpty);
                ComposeHelpersKt.StyledText(
                        message,
                        bodyStyle,
                        color2,
                        messageModifier,
                        null,
                        0,
                        false,
                        composer,
                        48,
                        112
                );
                v.c_2.b(androidx.compose.foundation.layout.a_2.g(modifier2, 16), composer);
                // The button title follows the same pattern: "Create with " plus the series name.
                String title = "Create with ".concat(series2.name);
                composer.a0(-1839525485);
                c6.c_2 onSelect = onCreateClick;
                // Rebuilt when onCreateClick or the selected series changes, so a new selection
                // gets an action bound to that series.
                boolean changed4 = composer.f(onSelect) | composer.f(series2);
                Object changedOrEmpty4 = composer.O();
                if (changed4 || changedOrEmpty4 == emptyValue) {
                    changedOrEmpty4 = new MainTasks(16, onSelect, series2);
                    composer.k0(changedOrEmpty4);
                }
                composer.p(false);
                c6.a_2 onClick = (c6.a_2) changedOrEmpty4;
                FillElement buttonModifier = androidx.compose.foundation.layout.a_2.a;
                // The button takes the fillMaxWidth element directly as its modifier.
                ComposeHelpersKt.TextActionButton(title, onClick, buttonModifier, false, false, composer, 384, 24);
            }
        } else {
            // Skip path: no nodes are touched, and the method still returns o_2.a.
            composer.U();
        }
        return o_2.a;
    }
}
