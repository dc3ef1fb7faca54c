/*
 * Plays two roles depending on which constructor was used. Kind 0 is a navigation destination that
 * passes the app, nav host and settings state holders to SettingsScreen. Kind 1 renders one list
 * row chosen by index. The same seven fields hold different things per kind: the kind-1
 * constructor puts the labels in $app, the items in $navHost, the palette in $themeState, and so
 * on. The field names therefore match only kind 0, and each read must cast to the type that kind
 * stored.
 */
package app.ui;

import app.ui.components.ListItems;
import app.theme.Palette;

import com.quaderel.creator.CreatorApp;

import app.icons.c1_2;

import j5.Unit;

import java.util.List;

import o0.a1_2;
import o0.s1_2;
import o0.s2_2;

import y5.Intrinsics;

public final class LanguageListScreen implements x5.g_2 {
    /**
     * Only the constructors set this: the first sets 0 and the second sets 1, and l's default
     * branch handles 1.
     */
    public final int kind;
    public final Object $app;
    public final Object $navHost;
    public final Object $themeState;
    public final a1_2 $reduceEffectsState;
    public final Object $languageState;
    public final Object $effectsState;
    public final s2_2 $settingsState;

    public LanguageListScreen(CreatorApp app, y3.z_2 navHost, s2_2 themeState, a1_2 reduceEffectsState, s2_2 languageState, s2_2 effectsState, s2_2 settingsState) {
        kind = 0;
        this.$app = app;
        this.$navHost = navHost;
        this.$themeState = themeState;
        this.$reduceEffectsState = reduceEffectsState;
        this.$languageState = languageState;
        this.$effectsState = effectsState;
        this.$settingsState = settingsState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                {
                    m.l_2 composable = (m.l_2) obj;
                    y3.j_2 navEntry = (y3.j_2) obj2;
                    o0.s composer = (o0.s) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(navEntry, "it");
                    s1_2 provided = c1_2.b.a(composable);
                    CreatorApp app = (CreatorApp) this.$app;
                    y3.z_2 navHost = (y3.z_2) this.$navHost;
                    s2_2 themeState = (s2_2) this.$themeState;
                    s2_2 languageState = (s2_2) this.$languageState;
                    s2_2 effectsState = (s2_2) this.$effectsState;
                    s2_2 settingsState = this.$settingsState;
                    a1_2 reduceEffectsState = this.$reduceEffectsState;
                    // The states reach SettingsScreen in a different order from the fields, with
                    // reduceEffectsState fourth, between theme and language.
                    o0.b_2.a(provided, w0.i_2.d(1888565635, new SettingsScreen(app, navHost, themeState, reduceEffectsState,
                            languageState, effectsState, settingsState), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            default:
                {
                    y.k_2 itemScope = (y.k_2) obj;
                    int index = ((Number) obj2).intValue();
                    o0.s composer = (o0.s) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // The dirty flags start from changed. If bits 0x6 are clear,
                    // composer.f(itemScope) adds 4 when true and 2 when false. If bits 0x30 are
                    // clear, composer.d(index) adds 32 or 16. For example, changed 0 with both
                    // checks true gives dirty = 4 | 32 = 36.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // R gets bit 0 and whether bits 0x93 differ from 146 (0x92), and a false
                    // result skips the row through U(). With dirty 36, 36 & 0x93 is 0, not 146, so
                    // the second argument is true.
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // The index must lie within the labels list, or get throws
                        // IndexOutOfBoundsException. A null label then fails the checkNotNull
                        // below.
                        String item = (String) ((List) this.$app).get(index);
                        composer.a0(1161955650);
                        List items = (List) this.$navHost;
                        Palette palette = (Palette) this.$themeState;
                        x5.c_2 onSelect = (x5.c_2) this.$languageState;
                        ListController controller = (ListController) this.$effectsState;
                        a1_2 selectionState = (a1_2) this.$settingsState;
                        Intrinsics.checkNotNull(item);
                        a1.o_2 modifier = a1.o_2.a;
                        // Each row receives the whole items list plus its own label, a plain
                        // modifier and the constant flags 48.
                        ListItems.Item(items, palette, onSelect, controller, this.$reduceEffectsState, selectionState, item, modifier, composer, 48);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public LanguageListScreen(List labels, List items, Palette palette, x5.c_2 onSelect, ListController controller, a1_2 reduceEffectsState, a1_2 selectionState) {
        kind = 1;
        this.$app = labels;
        this.$navHost = items;
        this.$themeState = palette;
        this.$languageState = onSelect;
        this.$effectsState = controller;
        this.$reduceEffectsState = reduceEffectsState;
        this.$settingsState = selectionState;
    }
}
