/*
 * Composable wrapper that stores every settings value and callback at construction. When invoked,
 * it forwards them together with the composer from its first argument to SettingsSheets.content.
 */
package app.ui.sheets;

import app.navigation.ThemeChoice;

import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;

import app.lang.UnitValue;

import app.runtime.Composer;
import app.runtime.ComposerHelpers;

import app.theme.AppTheme;

import app.ui.settings.SettingsSheets;

/**
 * The second argument of invoke2 is ignored; only the Composer in the first argument is used.
 */
public final class SettingsSheetContent implements TwoArgFunction {
    public final AppTheme theme;
    public final OneArgFunction onThemeSelect;
    public final OneArgFunction onLanguageSelect;
    public final ThemeChoice language;
    public final OneArgFunction onLayoutSelect;
    public final boolean enabled;
    public final OneArgFunction onExportSelect;
    public final boolean flag;
    public final ZeroArgFunction onDismiss;

    /**
     * Each field is stored exactly as given, with no null checks, and passed unchanged to
     * SettingsSheets.content.
     */
    public SettingsSheetContent(AppTheme theme, OneArgFunction onThemeSelect, OneArgFunction onLanguageSelect, ThemeChoice language, OneArgFunction onLayoutSelect, boolean enabled, OneArgFunction onExportSelect, boolean flag, ZeroArgFunction onDismiss, int flags) {
        super();
        this.theme = theme;
        this.onThemeSelect = onThemeSelect;
        this.onLanguageSelect = onLanguageSelect;
        this.language = language;
        this.onLayoutSelect = onLayoutSelect;
        this.enabled = enabled;
        this.onExportSelect = onExportSelect;
        this.flag = flag;
        this.onDismiss = onDismiss;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke2(Object object, Object obj2) {
        Composer it = (Composer) object;
        // changed is derived from the constant 385 through updateChangedFlags rather than from the
        // caller, so it is the same on every call.
        final int changed = ComposerHelpers.updateChangedFlags(385);
        SettingsSheets.content(this.theme, this.onThemeSelect, this.onLanguageSelect, this.language, this.onLayoutSelect, this.enabled, this.onExportSelect, this.flag, this.onDismiss, it, changed);
        return UnitValue.INSTANCE;
    }
}
