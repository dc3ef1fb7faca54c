/*
 * Serves two composable bodies selected by kind, each set up by its own constructor. Kind 0 is a
 * navigation destination that wraps a SettingsScreen, built from the seven stored values, in the
 * provided animated scope. Kind 1 is a per-index list item that looks up a name and hands it, with
 * the shared list, colors and callbacks, to ListSection.listSection. The Object fields carry
 * different values in each kind, so each branch casts them back to what its own constructor
 * stored.
 */
package app.navigation;

import com.quaderel.creator.CreatorApp;

import java.util.List;

import lists.ListSection;

import t0.p1_2;
import t0.q2_2;
import t0.x0_2;

import theme.ThemeColors;

import transition.SharedScopes;

public final class ListScreen implements c6.g_2 {

    public final int kind;
    public final Object names;
    public final Object list;
    public final Object selected;
    public final x0_2 onBack;
    public final Object onSelect;
    public final Object onOpen;
    public final q2_2 state;

    public ListScreen(
            CreatorApp app,
            d4.c0_2 navController,
            q2_2 themeState,
            x0_2 onBack,
            q2_2 languageState,
            q2_2 effectsState,
            q2_2 statusState
    ) {
        // Stores the app in names, the controller in list, the theme state in selected, the
        // language state in onSelect, the effects state in onOpen and the status state in state.
        // The kind-0 branch reads them back using this mapping.
        kind = 0;
        names = app;
        list = navController;
        selected = themeState;
        this.onBack = onBack;
        onSelect = languageState;
        onOpen = effectsState;
        state = statusState;
    }

    @Override
    public final Object k(
            Object scopeArg,
            Object keyArg,
            Object composerArg,
            Object changedArg
    ) {
        switch( kind ) {
            case 0:
                m.l_2 scope = (m.l_2)scopeArg;
                d4.j_2 entry = (d4.j_2)keyArg;
                t0.r_2 composer = (t0.r_2)composerArg;
                ((Number)changedArg).intValue();
                d6.k_2.e(scope, "$this$composable");
                d6.k_2.e(entry, "it");
                p1_2 providedScope = SharedScopes.LocalAnimatedScope.a(scope);
                CreatorApp creatorApp = (CreatorApp)names;
                d4.c0_2 controller = (d4.c0_2)list;
                q2_2 themeState = (q2_2)selected;
                q2_2 languageState = (q2_2)onSelect;
                q2_2 effectsState = (q2_2)onOpen;
                q2_2 statusState = state;
                x0_2 backState = onBack;
                t0.b_2.a(
                        providedScope,
                        b1.m_2.d(1888565635, new SettingsScreen(creatorApp, controller, themeState, backState, languageState, effectsState, statusState), composer),
                        composer,
                        56);
                return o5.o_2.a;

            default:
                y.l_2 itemScope = (y.l_2)scopeArg;
                int index = ((Number)keyArg).intValue();
                t0.r_2 itemComposer = (t0.r_2)composerArg;
                int itemChanged = ((Number)changedArg).intValue();
                int dirty;
                // Flag bits 1–2 and 4–5 are filled in only when the caller left them zero: 4 or 2
                // comes from f(itemScope), then 32 or 16 from d(index). For example, flags 0 with
                // both checks false give 2 | 16 = 18.
                if( (itemChanged & 6) == 0 )
                {
                    dirty = ( itemComposer.f(itemScope) ? 4 : 2 ) | itemChanged;
                }
                else
                {
                    dirty = itemChanged;
                }
                if( (itemChanged & 0x30) == 0 ) {
                    dirty |= ( itemComposer.d(index) ? 32 : 16 );
                }
                // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is
                // clear, as in 146. The 18 from above gives 18 & 0x93 = 18, so R gets true.
                if( itemComposer.R(dirty & 1, ( (dirty & 0x93) != 146 ))) {
                    // names.get throws IndexOutOfBoundsException for any index outside the names
                    // list.
                    String name = (String)((List)names).get(index);
                    itemComposer.a0(1161955650);
                    List items = (List)list;
                    ThemeColors colors = (ThemeColors)selected;
                    c6.c_2 onSelectItem = (c6.c_2)onSelect;
                    ListController listController = (ListController)onOpen;
                    x0_2 openState = (x0_2)state;
                    d6.k_2.b(name);
                    f1.n_2 modifier = f1.n_2.a;
                    ListSection.listSection(
                            items,
                            colors,
                            onSelectItem,
                            listController,
                            onBack,
                            openState,
                            name,
                            modifier,
                            itemComposer,
                            48);
                    itemComposer.p(false);
                } else {
                    itemComposer.U();
                }
                return o5.o_2.a;
        }
    }

    public ListScreen(
            List names,
            List list,
            ThemeColors selected,
            c6.c_2 onSelect,
            ListController onOpen,
            x0_2 onBack,
            x0_2 state
    ) {
        kind = 1;
        this.names = names;
        this.list = list;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.state = state;
    }
}
