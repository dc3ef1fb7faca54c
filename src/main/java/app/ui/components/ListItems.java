package app.ui.components;

/** The row LanguageListScreen's kind 1 draws per label (nothing in the tree builds that kind): the label, selected when chosen; a tap selects it. */
public final class ListItems {
    private ListItems() {
    }

    public static void Item(java.util.List items, app.theme.Palette palette, x5.c_2 onSelect, app.ui.ListController controller,
            Object reduceEffectsState, o0.a1_2 selectionState, String label, a1.r_2 modifier, o0.s composer, int changed) {
        composer.a0(-1760031405);
        boolean selected = label.equals(selectionState.getValue());
        a1.r_2 row = h2.n_2.a(androidx.compose.foundation.a_2.d(modifier, null, true, null, null, () -> onSelect.j(label)), false,
                new app.settings.RowSemantics(selected, null));
        a.a_2.u(label, app.theme.Typography.body, selected ? palette.accent : palette.text, row, null, 0, false, composer, 0, 112);
        composer.p(false);
    }
}
