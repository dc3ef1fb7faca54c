package app.settings;

import app.ui.Language;

import theme.ThemeMode;

import core.Unit;

import util.MapUtils;

import runtime.ComposeRecomposer;
import runtime.ComposeSlotHelper;

import functions.Callback;
import functions.ComposableContent;
import functions.Invokable;

/**
 * Composable content that only captures values and forwards them to settingsContent on each call.
 */
public final class LicenceScreenContent implements ComposableContent {

    public final Invokable accent;

    public final Invokable onBack;

    public final Invokable onCopy;

    public final Invokable onDismiss;

    public final Language onOpenSource;

    public final boolean showBadge;

    public final boolean showCopied;

    public final ThemeMode state;

    public final Callback onClose;


    public LicenceScreenContent(ThemeMode themeMode, Invokable accent, Invokable onBack, Language language, Invokable onCopy, boolean showCopied, Invokable onDismiss, boolean showBadge, Callback callback, int changed) {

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

        ComposeRecomposer composer = (ComposeRecomposer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are always 385, whatever the caller sent. The constructor's changed
        // argument is not stored.
        MapUtils.settingsContent(this.state, this.accent, this.onBack, this.onOpenSource, this.onCopy, this.showCopied, this.onDismiss, this.showBadge, this.onClose, composer, ComposeSlotHelper.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
