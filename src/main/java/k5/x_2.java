// k5.x_2 (version A name): an R8 grab-bag of the app's own composables and of library helpers (maps, coerceIn, lazy,
// RoundRect.isSimple, KeyEvent.type, ...). The library helpers hand on to Kotlin's own; they are marked as such.
package k5;

import java.util.LinkedHashMap;
import java.util.Map;

public class x_2 {
    /** mapOf(pairs) */
    public static Map S0(j5.g_2... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (j5.g_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    /** plus(map, pair) */
    public static Map X0(Map map, j5.g_2 pair) {
        Map result = new LinkedHashMap(map);
        result.put(pair.d, pair.e);
        return result;
    }

    /** coerceIn(value, min, max) */
    public static float s0(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) */
    public static int t0(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** lazy(initializer) */
    public static kotlin.Lazy P0(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** RoundRect.isSimple: all four corner radii equal, each with equal x and y. */
    public static boolean N0(g1.d_2 rect) {
        long r = rect.e;
        return (int) (r >> 32) == (int) r && rect.f == r && rect.g == r && rect.h == r;
    }

    // ---- library helpers (shared) ----

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int K0(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** The getter of a delegated Boolean state. */
    public static boolean h0(o0.s2_2 state) {
        return (Boolean) state.getValue();
    }

    /** The setter of a delegated Int state. */
    public static void x(o0.a1_2 state, int value) {
        state.setValue(value);
    }

    /** A surface of the modifier holding its content in a box (BoxScope); nothing is drawn. */
    /**
     * The grab-bag's composable (label, shortcut, enabled, selected, onClick) whose body no file holds: only its restart,
     * app.icons.DelegateFunction kind 1, names it, and nothing composes it.
     */
    public static void C(String label, String shortcut, boolean enabled, boolean selected, x5.a_2 onClick, o0.s composer, int changed) {
        throw new UnsupportedOperationException("k5.x_2.C: no body");
    }

    public static void P(a1.r_2 modifier, w0.d_2 content, o0.s composer, int changed) {
        composer.a0(1410153187);
        z1.i_2.startNode(composer, v.m_2.d(a1.d_2.d, false), modifier, z1.i_2.b);
        content.d(androidx.compose.foundation.layout.b_2.a, composer, 6);
        composer.p(true);
        composer.p(false);
    }

    /** The other surface of the same shape; it holds its content the same way. */
    public static void Q(a1.r_2 modifier, w0.d_2 content, o0.s composer, int changed) {
        P(modifier, content, composer, changed);
    }

    /** The key of a shown image: its spec as text. */
    public static String k0(app.studio.WorkSpec spec) {
        return app.spec.SpecCodec.INSTANCE.encode(spec);
    }

    // ---- home ----

    /** The home screen: the series grid in a BoxWithConstraints; onSelect opens the studio with a series, onBrandRect takes the brand mark's bounds. */
    public static void E(kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onBrandRect, boolean brandVisible, boolean animateNow, boolean introDone, o0.s composer, int changed) {
        composer.b0(-1012646237);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(onSelect) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(onBrandRect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(brandVisible) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(animateNow) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(introDone) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            app.theme.Palette palette = (app.theme.Palette) composer.j(app.theme.PaletteLocal.LocalPalette);
            app.ui.Localizer localizer = (app.ui.Localizer) composer.j(app.ui.AppStrings.chineseScriptLocal);
            float fontScale = ((w2.c_2) composer.j(a2.d2_2.h)).getFontScale();
            composer.a0(-1463712101);
            Object selected = composer.O();
            // No series is selected when the screen first shows.
            if (selected == o0.n_2.a) {
                selected = o0.b_2.s(null);
                composer.k0(selected);
            }
            composer.p(false);
            // The cards fly in (0 to 1) from the intro's hand-over; otherwise they stand in place, and without motion they jump.
            o0.s2_2 progress = n.e_2.b(animateNow || introDone ? 1.0F : 0.0F, n.d_2.n(animateNow ? 560 : 0, 6, null), "homeCards", composer, 0);
            v.c_2.a(androidx.compose.foundation.layout.a_2.c, null, w0.i_2.d(-1322316040, new app.home.HomeScrollLayout(fontScale, brandVisible, onBrandRect, palette,
                    progress, localizer, onSelect, (o0.a1_2) selected), composer), composer, 3078, 2);
        } else {
            composer.U();
        }
        o0.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.home.IntroContent(onSelect, onBrandRect, brandVisible, animateNow, introDone, changed);
        }
    }

    // ---- studio ----
    /** The studio's shuffle (StudioScreen$shuffle): a haptic tick, then a new seed for the spec, one undo step. */
    public static void e0(app.studio.StudioViewModel viewModel, i6.u_2 scope, n.c_2 slide, p1.a_2 haptics, boolean reducedMotion) {
        haptics.a(9);
        viewModel.applyTransform(spec -> app.studio.WorkSpec.copy((app.studio.WorkSpec) spec, app.render.SeedUtils.randomSeed(),
                null, null, null, null, null, null, 252), true);
    }

    /**
     * The palette sheet's catalog (PaletteCatalog.render): the schema's presets, then the custom
     * palette: its three slots (Ground, Primary, Accent), the colours of the presets to fill them
     * with, "Apply" and "Use a preset". Each change of a slot previews the draft.
     */
    public static void K(java.util.List palettes, String selected, x5.c_2 onSelect, java.util.List slotNames, java.util.List draft,
            x5.a_2 onBegin, x5.c_2 onPreview, x5.c_2 onApply, x5.a_2 onDismiss, a1.r_2 modifier, o0.s composer, int changed) {
        composer = composer.b0(-1893404517);
        z1.i_2.startNode(composer, v.s.a(v.i_2.h(8f), a1.d_2.p, composer, 0), modifier, z1.i_2.b);
        for (Object item : palettes) {
            app.render.Palette palette = (app.render.Palette) item;
            app.compose.util.ComposeUtils.filterChip(palette.name, palette.id.equals(selected), () -> onSelect.j(palette.id), composer, 0);
        }
        composer.a0(-1893391220);
        if (draft == null) {
            app.compose.util.ComposeUtils.textChip("custom".equals(selected) ? "Custom \u00b7 selected" : "Custom \u00b7 choose three colours",
                    onBegin, null, 0L, null, true, composer, 0, 28);
        } else {
            composer.a0(-1893384110);
            Object slotHolder = composer.O();
            if (slotHolder == o0.n_2.a) {
                slotHolder = new o0.a1_2[]{o0.b_2.s(null), o0.b_2.s("")};
                composer.k0(slotHolder);
            }
            o0.a1_2 slot = ((o0.a1_2[]) slotHolder)[0];
            o0.a1_2 status = ((o0.a1_2[]) slotHolder)[1];
            composer.p(false);
            app.compose.util.ComposeUtils.label("Tap a slot, then a colour to replace it.", 0L, null, composer, 0, 6);
            for (int i = 0; i < slotNames.size(); i++) {
                Integer index = i;
                String colour = i < draft.size() ? (String) draft.get(i) : "Choose";
                app.compose.util.ComposeUtils.filterChip((i + 1) + " " + slotNames.get(i) + " \u00b7 " + colour, index.equals(slot.getValue()), () -> {
                    slot.setValue(index);
                    return j5.o_2.a;
                }, composer, 0);
            }
            composer.a0(-1893380032);
            if (!"".equals(status.getValue())) {
                app.compose.util.ComposeUtils.label((String) status.getValue(), 0L, null, composer, 0, 6);
            }
            composer.p(false);
            java.util.LinkedHashSet colours = new java.util.LinkedHashSet();
            for (Object item : palettes) {
                colours.addAll(((app.render.Palette) item).colors);
            }
            // The swatch grid: a tap puts the colour in the slot (app.studio.ColorAssignAction) and previews the draft.
            v.c_2.a(null, null, new app.studio.TagGridContent(new java.util.ArrayList(colours), draft, (app.theme.Palette) composer.j(app.theme.PaletteLocal.local),
                    onPreview, (app.ui.Localizer) composer.j(app.ui.AppStrings.chineseScriptLocal), slot, status), composer, 0, 3);
            app.compose.util.ComposeUtils.textChip("Apply", () -> onApply.j(draft), null, 0L, null, draft.size() == slotNames.size(), composer, 0, 12);
            app.compose.util.ComposeUtils.textChip("Use a preset", onDismiss, null, 0L, null, true, composer, 0, 28);
        }
        composer.p(false);
        composer.p(true);
        o0.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.studio.StudioLaunchAction(palettes, selected, onSelect, slotNames, draft, onBegin, onPreview, onApply, onDismiss,
                    modifier, changed, 0);
        }
    }

    /**
     * The studio's console (ImmersivePanels; EditorScreen's Panels.infoBar) over the workspace while the panels
     * show: the launcher and its Colour/Shape panel, their layout read from prefs "settings". A new infoIndex
     * ("Reset panels") starts the console over from the prefs.
     */
    public static void F(app.studio.StudioState state, app.studio.StudioViewModel viewModel, boolean panelsShown, int infoIndex,
            a1.r_2 modifier, x5.a_2 onInfo, o0.s composer, int changed) {
        composer = composer.b0(-1184733302);
        composer.a0(-1184730455);
        if (panelsShown) {
            android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            boolean chinese = ((app.ui.Localizer) composer.j(app.ui.AppStrings.chineseScriptLocal)).enabled;
            app.theme.Palette palette = (app.theme.Palette) composer.j(app.theme.PaletteLocal.local);
            w2.c_2 density = (w2.c_2) composer.j(a2.d2_2.h);
            composer.Y(-1184722113, Integer.valueOf(infoIndex));
            Object slot = composer.O();
            if (slot == o0.n_2.a) {
                android.content.SharedPreferences prefs = context.getSharedPreferences("settings", 0);
                slot = new Object[]{prefs, new app.studio.SharedPrefsLoader(prefs, 0).invoke(), new app.studio.SharedPrefsLoader(prefs, 1).invoke(),
                        new app.studio.SharedPrefsLoader(prefs, 2).invoke(), o0.b_2.s(Boolean.FALSE), o0.b_2.s(null), o0.b_2.s(null),
                        new x1.a0_2[1], new x0.d_2(), o0.b_2.s(Boolean.FALSE)};
                composer.k0(slot);
            }
            Object[] held = (Object[]) slot;
            o0.a1_2 dragging = (o0.a1_2) held[9];
            o0.s2_2 lift = o0.b_2.x(Float.valueOf((Boolean) dragging.getValue() ? 2.0F : 0.0F), composer);
            app.studio.StudioScreenContent console = new app.studio.StudioScreenContent((o0.a1_2) held[4], (o0.e1_2) held[1], (o0.e1_2) held[2],
                    (o0.a1_2) held[5], (o0.a1_2) held[6], density, (x1.a0_2[]) held[7], (android.content.SharedPreferences) held[0],
                    (o0.a1_2) held[3], chinese, (x0.d_2) held[8], palette, state, viewModel, onInfo, dragging, lift);
            v.c_2.a(modifier, null, w0.i_2.d(-1184715520, console, composer), composer, 0, 2);
            composer.p(false);
        }
        composer.p(false);
        o0.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.studio.StateModifierRecompose(state, viewModel, panelsShown, infoIndex, modifier, onInfo, changed, 0);
        }
    }

    /** The console's mode tab (ModeToggle): its icon and, unless compact, its label; selected or not; a tap selects it. */
    public static void Z(String label, boolean selected, boolean compact, String tag, x5.a_2 onClick, w0.d_2 icon, o0.s composer,
            int changed, int defaults) {
        composer = composer.b0(-1043208937);
        boolean iconOnly = (defaults & 4) == 0 && compact;
        app.theme.Palette palette = (app.theme.Palette) composer.j(app.theme.PaletteLocal.local);
        x5.c_2 selection = receiver -> {
            h2.w_2.g((h2.l_2) receiver, selected);
            return j5.o_2.a;
        };
        a1.r_2 tab = h2.n_2.a(androidx.compose.foundation.a_2.d(androidx.compose.ui.platform.a_2.a(a1.o_2.a, tag), null, true, null, null, onClick),
                false, selection);
        z1.i_2.startNode(composer, v.o0_2.a(v.i_2.c, a1.d_2.m, composer, 6), tab, z1.i_2.b);
        icon.d(androidx.compose.foundation.layout.b_2.a, composer, 6);
        composer.a0(-1043196214);
        if (!iconOnly) {
            a.a_2.u(label, app.theme.Typography.label, selected ? palette.accent : palette.text, null, null, 0, false, composer, 0, 120);
        }
        composer.p(false);
        composer.p(true);
        o0.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.studio.ParamsAction(label, selected, compact, tag, onClick, icon, changed, defaults);
        }
    }

    /**
     * The console's colour panel: the palette's name, its presets, "Choose" (the palette sheet, onChoose) and, on
     * the spectrum palette, its bands, each locked or unlocked by a tap. Wide panels lay it out in a row.
     */
    public static void i(app.studio.StudioState state, app.studio.StudioViewModel viewModel, boolean wide, x5.a_2 onChoose,
            o0.s composer, int changed) {
        composer = composer.b0(-1946120447);
        app.theme.Palette palette = (app.theme.Palette) composer.j(app.theme.PaletteLocal.local);
        z1.i_2.startNode(composer, wide ? v.o0_2.a(v.i_2.h(8f), a1.d_2.m, composer, 0) : v.s.a(v.i_2.h(8f), a1.d_2.p, composer, 0),
                a1.o_2.a, z1.i_2.b);
        a.a_2.u(state.paletteName(), app.theme.Typography.caption, palette.muted, null, null, 0, false, composer, 0, 120);
        composer.a0(-1946112170);
        Object handler = composer.O();
        if (handler == o0.n_2.a) {
            handler = new app.ui.SettingsHandler(1, viewModel, app.studio.StudioViewModel.class, "setPalette", "setPalette(Ljava/lang/String;)V", 0, 0, 6);
            composer.k0(handler);
        }
        x5.c_2 setPalette = (x5.c_2) handler;
        composer.p(false);
        app.render.PatternSchema schema = state.schema;
        composer.a0(-1946105308);
        if (schema != null) {
            for (Object item : schema.palettes) {
                app.render.Palette preset = (app.render.Palette) item;
                app.compose.util.ComposeUtils.filterChip(preset.name, preset.id.equals(state.spec.paletteId), () -> setPalette.j(preset.id), composer, 0);
            }
        }
        composer.p(false);
        app.compose.util.ComposeUtils.textChip("Choose", onChoose, null, 0L, null, true, composer, 0, 28);
        composer.a0(-1946096621);
        if ("spectrum".equals(state.spec.paletteId)) {
            java.util.List bands = app.render.PatternSchema.bands(state.spec, schema).colors;
            for (int index = 0; index < bands.size(); index++) {
                app.studio.SpectrumColor band = (app.studio.SpectrumColor) bands.get(index);
                app.compose.util.ComposeUtils.filterChip((index + 1) + " \u00b7 " + band.hex, band.locked, new app.ui.BitmapLoader(viewModel, index, 1),
                        composer, 0);
            }
        }
        composer.p(false);
        composer.p(true);
        o0.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.studio.StateActionRecompose(state, viewModel, wide, onChoose, changed, 0);
        }
    }

    /** The console's shape panel: a slider for each parameter of the schema, one undo step per drag. */
    public static void U(app.studio.StudioState state, app.studio.StudioViewModel viewModel, boolean wide, o0.s composer, int changed) {
        composer = composer.b0(1290353218);
        z1.i_2.startNode(composer, v.s.a(v.i_2.h(8f), a1.d_2.p, composer, 0), a1.o_2.a, z1.i_2.b);
        composer.a0(1290359637);
        Object ended = composer.O();
        if (ended == o0.n_2.a) {
            ended = new app.common.FunctionRef(0, viewModel, app.studio.StudioViewModel.class, "endGesture", "endGesture()V", 0, 0, 16);
            composer.k0(ended);
        }
        composer.p(false);
        composer.a0(1290364000);
        if (state.schema != null) {
            for (Object item : state.schema.params) {
                app.render.ParamSpec parameter = (app.render.ParamSpec) item;
                Float stored = (Float) state.spec.params.get(parameter.key);
                composer.Y(1290367311, parameter.key);
                app.compose.util.ComposeUtils.labeledSlider(parameter.label, stored != null ? stored : parameter.defaultValue, parameter.min,
                        parameter.max, new app.studio.SliderValueCallback(viewModel, parameter, 1), (x5.a_2) ended, parameter.step, false,
                        composer, 0, 128);
                composer.p(false);
            }
        }
        composer.p(false);
        composer.p(true);
        o0.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.studio.PanelBody(state, viewModel, wide, changed, 0);
        }
    }

    /** The console's Shape tab is selected. */
    public static boolean G(o0.a1_2 shapeMode) {
        return (Boolean) shapeMode.getValue();
    }


    // ---- portfolio and detail ----

    /** The Portfolio's tile: the saved image, its title and its date; a click opens the work. */
    public static void T(app.capture.SavedWork work, a1.r_2 modifier, x5.c_2 onOpen, o0.s composer, int changed) {
        composer = composer.b0(-1092748135);
        app.theme.Palette palette = (app.theme.Palette) composer.j(app.theme.PaletteLocal.local);
        String title = app.ui.DateFormatUtil.formatSeedLabel(work.patternName, work.seed);
        String date = app.ui.DateFormatUtil.formatDate(work.createdAtUtc);
        String path = work.imagePath;
        composer.a0(-1092741010);
        boolean pathChanged = composer.f(path);
        Object producer = composer.O();
        if (pathChanged || producer == o0.n_2.a) {
            producer = (x5.e_2) (scope, continuation) -> app.works.TileImages.loadInto((androidx.compose.runtime.MutableState) scope, path, 540, (kotlin.coroutines.Continuation) continuation);
            composer.k0(producer);
        }
        composer.p(false);
        o0.s2_2 image = o0.b_2.t(null, path, (x5.e_2) producer, composer);
        a1.r_2 clickable = androidx.compose.foundation.a_2.d(modifier, null, true, null, null, () -> {
            onOpen.j(work);
            return j5.o_2.a;
        });
        z1.i_2.startNode(composer, v.s.a(v.i_2.h(6f), a1.d_2.p, composer, 0), clickable, z1.i_2.b);
        h1.f bitmap = (h1.f) image.getValue();
        composer.a0(-1092735431);
        if (bitmap != null) {
            l5.d_2.f(bitmap, title + ", " + date, androidx.compose.foundation.layout.a_2.a, null, composer, 0);
        }
        composer.p(false);
        a.a_2.u(title, app.theme.Typography.body, palette.text, null, null, 1, false, composer, 0, 120);
        a.a_2.u(date, app.theme.Typography.caption, palette.muted, null, null, 1, false, composer, 0, 120);
        composer.p(true);
        o0.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, ch) -> {
                T(work, modifier, onOpen, (o0.s) c, o0.b_2.A(changed | 1));
                return j5.o_2.a;
            };
        }
    }

    /** The delete sheet's destructive button. */
    public static void r(x5.a_2 onDelete, a1.r_2 modifier, o0.s composer, int changed) {
        composer = composer.b0(-1207393720);
        app.compose.util.ComposeUtils.button("Delete", onDelete, modifier, true, false, composer, 0, 0);
        o0.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.icons.CallbackDispatcher(onDelete, modifier, changed, 1);
        }
    }

    /**
     * The export sheet's rows (the detail's and the studio's): Standard and Print with their sizes for
     * the orientation, the status while a job runs, and "Export PNG", or "Unlock Print" when Print is
     * chosen without the Complete edition.
     */
    public static void D(app.render.Orientation orientation, boolean printable, String price, app.export.PrintStyle size, x5.c_2 setSize, String status,
            x5.a_2 onExport, x5.a_2 onUnlock, o0.s composer, int changed) {
        composer = composer.b0(-1207380553);
        app.theme.Palette palette = (app.theme.Palette) composer.j(app.theme.PaletteLocal.local);
        boolean portrait = orientation == app.render.Orientation.Portrait;
        String standard = portrait ? "1080 \u00d7 1620" : "1620 \u00d7 1080";
        String print = portrait ? "2400 \u00d7 3600" : "3600 \u00d7 2400";
        z1.i_2.startNode(composer, v.s.a(v.i_2.h(12f), a1.d_2.p, composer, 0), androidx.compose.foundation.layout.a_2.a, z1.i_2.b);
        sizeRow("Standard  " + standard, "PNG + metadata JSON" + (printable ? "" : " \u00b7 watermark"), size == app.export.PrintStyle.Standard,
                () -> setSize.j(app.export.PrintStyle.Standard), palette, composer);
        sizeRow("Print  " + print, "A3 at 218 dpi \u00b7 no watermark" + (printable ? "" : " \u00b7 Complete edition"), size == app.export.PrintStyle.Print,
                () -> setSize.j(app.export.PrintStyle.Print), palette, composer);
        composer.a0(-1207371874);
        if (status != null) {
            a.a_2.u(status, app.theme.Typography.caption, palette.muted, null, null, 0, false, composer, 0, 120);
        }
        composer.p(false);
        boolean locked = size == app.export.PrintStyle.Print && !printable;
        String action = !locked ? "Export PNG" : price == null ? "Unlock Print" : "Unlock Print \u2014 " + price;
        app.compose.util.ComposeUtils.button(action, locked ? onUnlock : onExport, androidx.compose.foundation.layout.a_2.a, status == null, false, composer, 0, 0);
        composer.p(true);
        o0.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, ch) -> {
                D(orientation, printable, price, size, setSize, status, onExport, onUnlock, (o0.s) c, o0.b_2.A(changed | 1));
                return j5.o_2.a;
            };
        }
    }

    private static void sizeRow(String title, String caption, boolean selected, x5.a_2 onSelect, app.theme.Palette palette, o0.s composer) {
        composer.a0(-1207360012);
        b0.d_2 shape = b0.e_2.a(14);
        a1.r_2 row = androidx.compose.foundation.a_2.b(a6.a_2.s(androidx.compose.foundation.layout.a_2.a, shape), selected ? palette.highlight : palette.surface, shape);
        z1.i_2.startNode(composer, v.s.a(v.i_2.h(2f), a1.d_2.p, composer, 0),
                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.o(row, 16f, 10f), null, true, null, null, onSelect), z1.i_2.b);
        a.a_2.u(title, app.theme.Typography.heading, selected ? palette.onHighlight : palette.text, null, null, 0, false, composer, 0, 120);
        a.a_2.u(caption, app.theme.Typography.caption, palette.muted, null, null, 0, false, composer, 0, 120);
        composer.p(true);
        composer.p(false);
    }

    // ---- settings ----

    /** Opens a link (web page or mailto:) in the app that handles it; nothing happens when none does. */
    public static void c(android.content.Context context, String url) {
        try {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
        } catch (android.content.ActivityNotFoundException ignored) {
        }
    }

    // ---- purchase ----
}
