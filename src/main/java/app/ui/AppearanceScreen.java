/*
 * Holds eight values captured at construction and, each time l is invoked, hands them to a new
 * ThemeSettingsContent. That content is wrapped by w0.i_2.d under a fixed key and passed to
 * o0.b_2.a together with the value c1_2.b.a derives from the first argument. All fields are final
 * and are read only inside l, so one instance always builds content from the same flags,
 * navigation host, app and three state holders.
 */
package app.ui;

import com.quaderel.creator.CreatorApp;

import app.icons.c1_2;

import j5.Unit;

import o0.a1_2;
import o0.s1_2;

import y5.Intrinsics;

public final class AppearanceScreen implements x5.g_2 {
    /**
     * The three booleans are fixed when the object is built, so a different flag value needs a new
     * AppearanceScreen.
     */
    public final boolean $darkMode;
    public final boolean $flag;
    public final y3.z_2 $navHost;
    public final CreatorApp $app;
    public final boolean $extraFlag;
    public final a1_2 $languageState;
    public final a1_2 $effectsState;
    public final a1_2 $settingsState;

    public AppearanceScreen(boolean darkMode, boolean flag, y3.z_2 navHost, CreatorApp app, boolean extraFlag, a1_2 languageState, a1_2 effectsState, a1_2 settingsState) {
        this.$darkMode = darkMode;
        this.$flag = flag;
        this.$navHost = navHost;
        this.$app = app;
        this.$extraFlag = extraFlag;
        this.$languageState = languageState;
        this.$effectsState = effectsState;
        this.$settingsState = settingsState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        m.l_2 composable = (m.l_2) obj;
        y3.j_2 navEntry = (y3.j_2) obj2;
        o0.s composer = (o0.s) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        s1_2 provided = c1_2.b.a(composable);
        a1_2 effectsState = this.$effectsState;
        a1_2 settingsState = this.$settingsState;
        boolean darkMode = this.$darkMode;
        boolean flag = this.$flag;
        y3.z_2 navHost = this.$navHost;
        CreatorApp app = this.$app;
        boolean extraFlag = this.$extraFlag;
        a1_2 languageState = this.$languageState;

        // The trailing 56 is a constant and does not come from the incoming fourth argument.
        o0.b_2.a(
                provided,
                w0.i_2.d(
                        495514888,
                        new ThemeSettingsContent(
                                darkMode, flag, navHost, app, extraFlag, languageState, effectsState, settingsState
                        ),
                        composer
                ),
                composer,
                56
        );
        return Unit.INSTANCE;
    }
}
