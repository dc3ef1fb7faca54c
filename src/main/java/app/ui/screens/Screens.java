// The detail and settings screens' composables (written from their callers; the compiled build's originals are missing).
package app.ui.screens;

public final class Screens {
    private Screens() {
    }

    // ---- detail ----

    /**
     * The detail route's screen (detail/{id}): the work's image under its title, "More actions" (Open in
     * Studio, Export, Delete) and their sheets, the export's message, and the removed-work state.
     * price is the Complete edition's price, when known.
     */
    public static void PrintScreen(app.valnovan.PrintViewModel vm, String price, x5.a_2 onBack, x5.c_2 onOpenInStudio, x5.a_2 onUnlock,
            o0.s composer, int changed) {
        composer = composer.b0(-1206475231);
        app.theme.Palette palette = (app.theme.Palette) composer.j(app.theme.PaletteLocal.local);
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        p1.a_2 haptic = (p1.a_2) composer.j(a2.d2_2.l);
        app.capture.SavedWork work = (app.capture.SavedWork) l5.d_2.w(vm.getJobFlow(), composer).getValue();
        boolean removed = (Boolean) l5.d_2.w(vm.getSizeFlow(), composer).getValue();
        o0.a1_2 printable = l5.d_2.w(vm.getPrintable(), composer);
        o0.a1_2 status = l5.d_2.w(vm.getCurrentJob(), composer);
        o0.v0_2 empty = o0.n_2.a;
        Object sheetSlot = composer.O();
        if (sheetSlot == empty) {
            sheetSlot = new o0.f1_2(0);
            composer.k0(sheetSlot);
        }
        o0.f1_2 sheet = (o0.f1_2) sheetSlot;
        Object sizeSlot = composer.O();
        if (sizeSlot == empty) {
            sizeSlot = o0.b_2.s(app.export.PrintStyle.Standard);
            composer.k0(sizeSlot);
        }
        o0.a1_2 size = (o0.a1_2) sizeSlot;
        Object messageSlot = composer.O();
        if (messageSlot == empty) {
            messageSlot = o0.b_2.s(null);
            composer.k0(messageSlot);
        }
        o0.a1_2 message = (o0.a1_2) messageSlot;
        Object launcherSlot = composer.O();
        if (launcherSlot == empty) {
            launcherSlot = new app.activity.ActivityLauncher(context);
            composer.k0(launcherSlot);
        }
        app.activity.ActivityLauncher launcher = (app.activity.ActivityLauncher) launcherSlot;
        o0.b_2.f(vm, composer, (scope, continuation) -> vm.requestChannel.a(new printui.StateCollector(onBack, onUnlock, sheet,
                i6.u_2.of((kotlinx.coroutines.CoroutineScope) scope), context, message), n5.c_2.of((kotlin.coroutines.Continuation) continuation)));
        z1.i_2.startNode(composer, v.m_2.d(a1.d_2.d, false), androidx.compose.foundation.layout.a_2.c, z1.i_2.b);
        z1.i_2.startNode(composer, v.s.a(v.i_2.h(12f), a1.d_2.p, composer, 0), androidx.compose.foundation.layout.a_2.c, z1.i_2.b);
        z1.i_2.startNode(composer, v.o0_2.a(v.i_2.a, a1.d_2.n, composer, 48), androidx.compose.foundation.layout.a_2.a, z1.i_2.b);
        app.compose.util.ComposeUtils.iconWithAction(app.icons.AppIcon.Back, "Back", onBack, null, 0L, 0f, true, composer, 0, 0);
        a.a_2.u(work == null ? "" : app.ui.DateFormatUtil.formatSeedLabel(work.patternName, work.seed), app.theme.Typography.title, palette.text,
                new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), null, 1, false, composer, 0, 112);
        app.compose.util.ComposeUtils.iconWithAction(app.icons.AppIcon.More, "More actions", new app.ui.StateActions(sheet, 5), null, 0L, 0f, work != null,
                composer, 0, 0);
        composer.p(true);
        composer.a0(-1206466306);
        if (work != null) {
            String path = work.imagePath;
            composer.a0(-1206465113);
            boolean pathChanged = composer.f(path);
            Object producer = composer.O();
            if (pathChanged || producer == empty) {
                producer = (x5.e_2) (scope, continuation) -> app.works.TileImages.loadInto((androidx.compose.runtime.MutableState) scope, path, 1620,
                        (kotlin.coroutines.Continuation) continuation);
                composer.k0(producer);
            }
            composer.p(false);
            h1.f bitmap = (h1.f) o0.b_2.t(null, path, (x5.e_2) producer, composer).getValue();
            composer.a0(-1206461828);
            if (bitmap != null) {
                l5.d_2.f(bitmap, app.ui.DateFormatUtil.formatSeedLabel(work.patternName, work.seed), androidx.compose.foundation.layout.a_2.a, null, composer, 0);
            }
            composer.p(false);
        } else if (removed) {
            a.a_2.u("This work was removed from Saved", app.theme.Typography.heading, palette.text, null, null, 0, false, composer, 0, 120);
            a.a_2.u("It no longer appears in your collection. Exported files are not affected.", app.theme.Typography.body, palette.muted, null, null, 0,
                    false, composer, 0, 120);
            app.compose.util.ComposeUtils.button("Back to Saved", onBack, null, true, false, composer, 0, 0);
        }
        composer.p(false);
        composer.p(true);
        int shown = sheet.h();
        app.ui.StateActions close = new app.ui.StateActions(sheet, 12);
        app.widgets.Widgets.exportSheet(shown == 1, close, false, null,
                new app.valnovan.ValnoVanContent(work, price, size, printable, onUnlock, launcher, vm, status), composer, 0);
        app.widgets.Widgets.exportSheet(shown == 2, close, false, null, new app.ui2.ComposeContentLambda(sheet, work, onOpenInStudio, 2), composer, 0);
        app.widgets.Widgets.exportSheet(shown == 3, close, false, null, new app.save.DeleteSheetContent(palette, sheet, haptic, vm, 1), composer, 0);
        app.widgets.Widgets.messageOverlay(null, (app.icons.SnackMessage) message.getValue(), new app.ui.StateActions(message, 25), 150, composer, 0, 0);
        composer.p(true);
        o0.t1_2 restart = composer.t();
        if (restart != null) {
            restart.d = (c, ch) -> {
                PrintScreen(vm, price, onBack, onOpenInStudio, onUnlock, (o0.s) c, o0.b_2.A(changed | 1));
                return j5.o_2.a;
            };
        }
    }

    // ---- settings ----

    /**
     * The settings route's screen: appearance, language and visual-effects choices, the Complete edition
     * row, help and about, and the Licences sheet (onSheetOpen tells the root to hide the bottom bar).
     */
    public static void SettingsScreen(app.theme.ThemeMode theme, x5.c_2 onTheme, x5.c_2 onSheetOpen, app.ui.Language language,
            x5.c_2 onLanguage, boolean reduceEffects, x5.c_2 onReduceEffects, boolean complete, x5.a_2 onPurchase, o0.s composer,
            int changed) {
        composer.b0(-1473621198);
        app.theme.Palette palette = (app.theme.Palette) composer.j(app.theme.PaletteLocal.local);
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.ui.Localizer localizer = (app.ui.Localizer) composer.j(app.ui.AppStrings.chineseScriptLocal);
        composer.a0(-1473618010);
        Object sheetState = composer.O();
        if (sheetState == o0.n_2.a) {
            sheetState = o0.b_2.s(Boolean.FALSE);
            composer.k0(sheetState);
        }
        o0.a1_2 sheetOpen = (o0.a1_2) sheetState;
        // Leaving the screen with the sheet open brings the bottom bar back.
        boolean changedSheetFlag = composer.f(onSheetOpen);
        Object closeEffect = composer.O();
        if (changedSheetFlag || closeEffect == o0.n_2.a) {
            closeEffect = new app.settings.EffectHandler(0, onSheetOpen);
            composer.k0(closeEffect);
        }
        composer.p(false);
        o0.b_2.d(onSheetOpen, (x5.c_2) closeEffect, composer);
        a1.o_2 base = a1.o_2.a;
        a1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.o(m.a0_2.Q(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.c, palette.background, h1.o_2.a), m.a0_2.O(composer), false), 24, 20);
        settingsNode(v.s.a(v.i_2.h(8), a1.d_2.p, composer, 0), columnModifier, composer);
        a.a_2.u("Settings", app.theme.Typography.title, palette.text, null, null, 0, false, composer, 6, 120);
        settingsHeading("Appearance", palette, composer);
        settingsOption("System", theme == app.theme.ThemeMode.System, new app.settings.SettingsOptionSetter(1, onTheme), palette, composer);
        settingsOption("Paper", theme == app.theme.ThemeMode.Paper, new app.settings.SettingsOptionSetter(2, onTheme), palette, composer);
        settingsOption("Night Gallery", theme == app.theme.ThemeMode.Night, new app.settings.SettingsOptionSetter(3, onTheme), palette, composer);
        settingsHeading("Language", palette, composer);
        settingsOption("Follow system", language == app.ui.Language.System, new app.settings.SettingsOptionSetter(4, onLanguage), palette, composer);
        settingsOption("English", language == app.ui.Language.English, new app.settings.SettingsOptionSetter(5, onLanguage), palette, composer);
        settingsOption("\u7b80\u4f53\u4e2d\u6587", language == app.ui.Language.SimplifiedChinese, new app.settings.SettingsOptionSetter(0, onLanguage), palette, composer);
        settingsHeading("Visual effects", palette, composer);
        settingsOption("Full effects", !reduceEffects, new app.settings.SettingsOptionSetter(6, onReduceEffects), palette, composer);
        settingsOption("Reduced effects", reduceEffects, new app.settings.SettingsOptionSetter(7, onReduceEffects), palette, composer);
        a.a_2.u("Reduced effects uses opaque controls and minimal motion. System accessibility preferences also apply.",
                app.theme.Typography.caption, palette.muted, null, null, 0, false, composer, 6, 120);
        // The Complete edition row: its state, then the purchase screen on a tap.
        a1.r_2 rowModifier = h2.n_2.a(a.a_2.k0(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(base,
                palette.surface, b0.e_2.a(16)), 16, 12), onPurchase, false, 0, null, false, 0.0f, null, false, 1020), true,
                new app.settings.RowSemantics(null, localizer.localize("Complete status and purchase options")));
        settingsNode(v.s.a(v.i_2.b, a1.d_2.p, composer, 0), rowModifier, composer);
        a.a_2.u("Complete edition", app.theme.Typography.heading, palette.text, null, null, 0, false, composer, 6, 120);
        a.a_2.u(complete ? "Complete edition is active" : "Free creative tools \u00b7 Standard export", app.theme.Typography.caption,
                palette.muted, null, null, 0, false, composer, 0, 120);
        composer.a0(-1473589340);
        if (complete) {
            a.a_2.u("Unlocked", app.theme.Typography.label, palette.accent, null, null, 0, false, composer, 6, 120);
        }
        composer.p(false);
        composer.p(true);
        settingsHeading("Help and about", palette, composer);
        settingsOption("Creator help", null, new app.ui.EventTask(localizer, context), palette, composer);
        a.a_2.u("Fernlight Creator, by Fernlight Tech Ltd, brings digital technology and human creativity together. Ten generative"
                + " tools let you shape abstract artworks. Saving keeps your chosen tool, seed, palette and parameters, including the"
                + " frozen phase and camera for motion tools, so you can return to the same composition.", app.theme.Typography.body,
                palette.muted, null, null, 0, false, composer, 6, 120);
        settingsOption("Privacy", null, new app.settings.LinkOpener(context, 1), palette, composer);
        settingsOption("Terms", null, new app.settings.LinkOpener(context, 2), palette, composer);
        settingsOption("Licences", null, new app.settings.SheetFlagAction(sheetOpen, onSheetOpen, true), palette, composer);
        composer.p(true);
        app.widgets.Widgets.exportSheet((Boolean) sheetOpen.getValue(), new app.settings.SheetFlagAction(sheetOpen, onSheetOpen, false), false,
                null, w0.i_2.d(-1473570219, new app.settings.LicenceSheetContent(palette, 0), composer), composer, 24576);
        o0.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.settings.LicenceScreenContent(theme, onTheme, onSheetOpen, language, onLanguage, reduceEffects,
                    onReduceEffects, complete, onPurchase, changed);
        }
    }

    /** A section heading of the settings screen. */
    private static void settingsHeading(String text, app.theme.Palette palette, o0.s composer) {
        v.c_2.b(androidx.compose.foundation.layout.a_2.g(a1.o_2.a, 12), composer);
        a.a_2.u(text, app.theme.Typography.heading, palette.text, null, null, 0, false, composer, 0, 120);
    }

    /** One choice (selected non-null) or link (null) of the settings screen: its text; a tap calls onClick. */
    private static void settingsOption(String text, Boolean selected, x5.a_2 onClick, app.theme.Palette palette, o0.s composer) {
        composer.a0(-1473552817);
        a1.r_2 modifier = h2.n_2.a(a.a_2.k0(androidx.compose.foundation.layout.a_2.o(a1.o_2.a, 0, 10), onClick, false, 0, null, false,
                0.0f, null, false, 1020), false, new app.settings.RowSemantics(selected, null));
        a.a_2.u(text, app.theme.Typography.body, selected != null && selected ? palette.accent : palette.text, modifier, null, 0, false, composer, 0, 112);
        composer.p(false);
    }

    /** Starts a layout node as compiled Column/Row bodies do: measure policy, locals, key hash, modifier. */
    private static void settingsNode(Object measurePolicy, a1.r_2 modifier, o0.s composer) {
        int keyHash = Long.hashCode(composer.T);
        o0.o1_2 locals = composer.l();
        a1.r_2 materialized = a1.a_2.c(modifier, composer);
        composer.d0();
        if (composer.S) {
            composer.k(z1.i_2.b);
        } else {
            composer.n0();
        }
        o0.b_2.y(measurePolicy, composer, z1.i_2.e);
        o0.b_2.y(locals, composer, z1.i_2.d);
        if (composer.S || !y5.i_2.a(composer.O(), keyHash)) {
            a2.q0_2.q(keyHash, composer, keyHash, z1.i_2.f);
        }
        o0.b_2.y(materialized, composer, z1.i_2.c);
    }
}
