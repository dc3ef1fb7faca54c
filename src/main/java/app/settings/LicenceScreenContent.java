/*
 * Holds nine values given at construction. Each time it is invoked with a composer and an Integer,
 * it hands those values unchanged to Screens.SettingsScreen and returns Unit.INSTANCE.
 */
package app.settings;

import app.ui.Language;

import app.theme.ThemeMode;

import base.Unit;

import app.ui.screens.Screens;

import functions.ComposableContent;

/**
 * Composable content that only captures values and forwards them to Screens.SettingsScreen on each call.
 */
public final class LicenceScreenContent implements ComposableContent {

    public final x5.c_2 accent;

    public final x5.c_2 onBack;

    public final x5.c_2 onCopy;

    public final x5.c_2 onDismiss;

    public final Language onOpenSource;

    public final boolean showBadge;

    public final boolean showCopied;

    public final ThemeMode state;

    public final x5.a_2 onClose;


    /**
     * Arguments are stored in the same order that invoke later passes them to SettingsScreen. The
     * Language lands in the field onOpenSource and the final callback lands in onClose, so a new
     * parameter has to be added in both places in matching position.
     */
    public LicenceScreenContent(ThemeMode themeMode, x5.c_2 accent, x5.c_2 onBack, Language language, x5.c_2 onCopy, boolean showCopied, x5.c_2 onDismiss, boolean showBadge, x5.a_2 callback, int changed) {

        this.state = themeMode;
        this.accent = accent;
        this.onBack = onBack;
        this.onOpenSource = language;
        this.onCopy = onCopy;
        this.showCopied = showCopied;
        this.onDismiss = onDismiss;
        this.showBadge = showBadge;
        this.onClose = callback;
    }

    @Override // functions.ComposableContent
    public final Object invoke(Object obj, Object obj2) {

        o0.s composer = (o0.s) obj;
        ((Integer) obj2).getClass();
        // The 385 passed through o0.b_2.A is a fixed value and does not come from obj2, so
        // SettingsScreen gets the same final argument on every call.
        Screens.SettingsScreen(this.state, this.accent, this.onBack, this.onOpenSource, this.onCopy, this.showCopied, this.onDismiss, this.showBadge, this.onClose, composer, o0.b_2.A(385));
        return Unit.INSTANCE;
    }
}
