/*
 * Holds the bodies of three composable lambdas chosen by kind, each built by its own constructor
 * that stores its captured values in the same six fields. Kind 0 wraps a HeroScreen for a
 * navigation entry. Kind 1 draws one theme card in a list: border width and scale depend on
 * selection, a background preview holds up to four swatches, top-end content is shown according to
 * selection, and the theme name sits above a Vivid or Classic label. Kind 2 resolves which
 * back-stack entry to show and renders it with EntryContent. Each case in l casts the fields to
 * the types its constructor stored.
 */
package app.ui;

import a2.q0_2;

import android.graphics.Color;

import app.settings.LicenceSheetContent;

import com.quaderel.creator.CreatorApp;

import app.icons.c1_2;

import app.studio.ui.BoundCallback;

import app.studio.ThemeOptionSemantics;

import app.theme.Palette;
import app.theme.Typography;

import java.util.List;
import java.util.ListIterator;

import o0.a1_2;
import o0.s2_2;
import o0.v0_2;

import x1.r0_2;

import app.engine.Theme;

public final class ThemeOptionContent implements x5.g_2 {
    /**
     * Set only by the constructors: 0 for the hero screen, 1 for a theme card, 2 for back-stack
     * entry content.
     */
    public final int kind;
    /**
     * Route string for kind 0, selected theme id for kind 1, n.r0_2 transition for kind 2.
     */
    public final Object key;
    /**
     * Navigation controller for kind 0, theme List for kind 1, the entry compared with the
     * transition for kind 2.
     */
    public final Object target;
    /**
     * CreatorApp for kind 0, selection callback for kind 1, x0.d_2 state holder for kind 2.
     */
    public final Object source;
    /**
     * selectedId state for kind 0, ThemeLabels for kind 1, back-stack state for kind 2.
     */
    public final Object holder;
    /**
     * isLoading state for kind 0, Palette for kind 1, a Boolean state for kind 2.
     */
    public final Object extra;

    /**
     * Kind 0 stores the values in the order HeroScreen's constructor takes them in case 0.
     */
    public ThemeOptionContent(String route, y3.z_2 navController, CreatorApp creator, s2_2 selectedId, a1_2 isLoading) {
        kind = 0;
        this.key = route;
        this.target = navController;
        source = creator;
        holder = selectedId;
        extra = isLoading;
    }

    @Override
    public final Object l(Object receiver, Object value, Object composerArg, Object changedArg) {
        // Calling a case with fields from another constructor fails the casts with
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    m.l_2 scope = (m.l_2) receiver;
                    y3.j_2 entry = (y3.j_2) value;
                    o0.s composer = (o0.s) composerArg;
                    o0.b_2.a(c1_2.b.a(scope),
                            w0.i_2.d(-2067163777,
                            new HeroScreen(entry, (String) this.key, (y3.z_2) target, (CreatorApp) source, (s2_2) holder, (a1_2) extra), composer), composer, 56);
                    return j5.o_2.a;
                }
            case 1:
                {
                    h1.e0_2 rectangle = h1.o_2.a;
                    x.d_2 itemScope = (x.d_2) receiver;
                    int index = ((Number) value).intValue();
                    o0.s composer = (o0.s) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ThemeLabels labels = (ThemeLabels) holder;
                    x5.c_2 onSelect = (x5.c_2) source;
                    Palette palette = (Palette) extra;
                    int dirty;
                    // With changed 0, the item scope contributes 4 if composer.f reports a change
                    // and 2 otherwise, and the index then adds 32 or 16 in the same way.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // The second argument is false only when dirty & 0x93 equals 146, for example
                    // dirty 146 (2, 16 and 128 set, bit 1 clear), and when composer.R returns
                    // false the card is skipped through composer.U().
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must lie inside the themes list, or get throws
                        // IndexOutOfBoundsException.
                        Theme theme = (Theme) ((List) target).get(index);
                        composer.a0(1933117514);
                        String themeId = theme.id;
                        String themeName = theme.name;
                        // A null selected id never equals a theme id, so then no card is selected.
                        boolean selected = themeId.equals((String) this.key);
                        // Selection sets the border target to 2 instead of 1 and the scale target
                        // to 1.0 instead of 0.96, and both values are read later when drawing the
                        // preview.
                        s2_2 borderWidth = n.e_2.a(selected ? (float) 2 : 1, n.d_2.n(180, 6, null), "b", composer, 432);
                        s2_2 scale = n.e_2.b(selected ? 1.0F : 0.96F, n.d_2.m(0.6F, 0.0F, null, 6), "s", composer, 3120);
                        float size = 96;
                        a1.o_2 modifierCompanion = a1.o_2.a;
                        a1.r_2 widthModifier = androidx.compose.foundation.layout.a_2.x(modifierCompanion, size);
                        composer.a0(-353275750);
                        // The click callback is rebuilt when onSelect or the theme changes, so a
                        // tap always reports the theme at this index.
                        boolean clickInvalid = composer.f(onSelect) | composer.h(theme);
                        Object clickSlot = composer.O();
                        v0_2 empty = o0.n_2.a;
                        if (clickInvalid || clickSlot == empty) {
                            clickSlot = new BoundCallback(1, onSelect, theme);
                            composer.k0(clickSlot);
                        }
                        x5.a_2 onClick = (x5.a_2) clickSlot;
                        composer.p(false);
                        float corner = 12;
                        a1.r_2 clickable = a.a_2.k0(widthModifier, onClick, false, 0, b0.e_2.a(corner), false, 1.03F, themeName, false, 1638);
                        composer.a0(-353271123);
                        // Semantics also depend on selected, so toggling selection rebuilds
                        // ThemeOptionSemantics.
                        boolean semanticsInvalid = composer.f(labels) | composer.h(theme) | composer.g(selected);
                        Object semanticsSlot = composer.O();
                        if (semanticsInvalid || semanticsSlot == empty) {
                            semanticsSlot = new ThemeOptionSemantics(labels, theme, selected);
                            composer.k0(semanticsSlot);
                        }
                        x5.c_2 semantics = (x5.c_2) semanticsSlot;
                        composer.p(false);
                        a1.r_2 semanticsModifier = h2.n_2.a(clickable, false, semantics);
                        // Column: preview card above the theme name and badge
                        v.u_2 columnPolicy = v.s.a(v.i_2.b, a1.d_2.p, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        o0.o1_2 columnLocals = composer.l();
                        a1.r_2 columnModifier = a1.a_2.c(semanticsModifier, composer);
                        z1.b0_2 constructor = z1.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        z1.h_2 setMeasurePolicy = z1.i_2.e;
                        o0.b_2.y(columnPolicy, composer, setMeasurePolicy);
                        z1.h_2 setLocals = z1.i_2.d;
                        o0.b_2.y(columnLocals, composer, setLocals);
                        z1.h_2 setKeyHash = z1.i_2.f;
                        if (composer.S || !y5.i_2.a(composer.O(), columnKeyHash)) {
                            q0_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        z1.h_2 setModifier = z1.i_2.c;
                        o0.b_2.y(columnModifier, composer, setModifier);
                        // The preview is 96 wide and 72 tall inside a 96-wide card, clipped to 12
                        // rounded corners.
                        a1.r_2 previewSize = androidx.compose.foundation.layout.a_2.u(modifierCompanion, size, 72);
                        composer.a0(-173558391);
                        boolean scaleChanged = composer.f(scale);
                        Object layerSlot = composer.O();
                        if (scaleChanged || layerSlot == empty) {
                            layerSlot = new c0.c0_2(3, scale);
                            composer.k0(layerSlot);
                        }
                        x5.c_2 layerBlock = (x5.c_2) layerSlot;
                        composer.p(false);
                        // Color.parseColor throws IllegalArgumentException on an unparseable
                        // background or swatch string, and that ends this card's composition.
                        a1.r_2 preview = l3.v0_2.m(androidx.compose.foundation.a_2.b(a6.a_2.s(androidx.compose.ui.graphics.a_2.a(previewSize,
                                layerBlock), b0.e_2.a(corner)), h1.o_2.c(Color.parseColor(theme.background)), rectangle), ((w2.f) borderWidth.getValue()).d,
                                selected ? palette.accent : palette.outline, b0.e_2.a(corner));
                        r0_2 boxPolicy = v.m_2.d(a1.d_2.j, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        o0.o1_2 boxLocals = composer.l();
                        a1.r_2 boxModifier = a1.a_2.c(preview, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        o0.b_2.y(boxPolicy, composer, setMeasurePolicy);
                        o0.b_2.y(boxLocals, composer, setLocals);
                        if (composer.S || !y5.i_2.a(composer.O(), boxKeyHash)) {
                            q0_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        o0.b_2.y(boxModifier, composer, setModifier);
                        float swatchWidth = 10;
                        // Padding of 12 at the start and 10 at the bottom keeps the swatch row off
                        // the preview's corner.
                        a1.r_2 rowPadding = androidx.compose.foundation.layout.a_2.q(modifierCompanion, corner, 0.0F, 0.0F, swatchWidth, 6);
                        v.p0_2 rowPolicy = v.o0_2.a(v.i_2.h(4), a1.d_2.m, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        o0.o1_2 rowLocals = composer.l();
                        a1.r_2 rowModifier = a1.a_2.c(rowPadding, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        o0.b_2.y(rowPolicy, composer, setMeasurePolicy);
                        o0.b_2.y(rowLocals, composer, setLocals);
                        if (composer.S || !y5.i_2.a(composer.O(), rowKeyHash)) {
                            q0_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        o0.b_2.y(rowModifier, composer, setModifier);
                        composer.a0(1586351349);
                        // Up to four colour swatches of the theme
                        for (String swatch : (List<String>) k5.l_2.w0(4, theme.swatches)) {
                            v.m_2.a(androidx.compose.foundation.a_2.b(a6.a_2.s(androidx.compose.foundation.layout.a_2.u(modifierCompanion,
                                    swatchWidth, 34), b0.e_2.a), h1.o_2.c(Color.parseColor(swatch)), rectangle), composer, 0);
                        }
                        composer.p(false);
                        // The three composer.p(true) calls here, after the box and after the
                        // column mirror the row, box and column composer.d0() calls in reverse
                        // order.
                        composer.p(true);
                        a1.i_2 topEnd = a1.d_2.f;
                        a1.r_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(topEnd);
                        float inset = 6;
                        // selected is the first argument, so the LicenceSheetContent at the
                        // top-end corner, inset by 6, follows the card's selection.
                        androidx.compose.animation.b_2.b(selected, androidx.compose.foundation.layout.a_2.n(alignedModifier, inset),
                                m.i0_2.c(n.d_2.m(0.5F, 0.0F, null, 6), 0.0F, 6), m.i0_2.d(null, 7), null,
                                w0.i_2.d(-320896770, new LicenceSheetContent(palette, 6), composer), composer, 200064, 16);
                        composer.p(true);
                        v.c_2.b(androidx.compose.foundation.layout.a_2.g(modifierCompanion, inset), composer);
                        a.a_2.u(themeName, k2.q0_2.a(Typography.caption, 0L, 0L, new o2.s(500), null, 0, 0L, 16777211), palette.accent, null, null,
                                1, false, composer, 196608, 88);
                        // The label is Vivid only for ids listed in Theme.VIVID_IDS, and every
                        // other theme shows Classic.
                        a.a_2.j(Theme.VIVID_IDS.contains(theme.id) ? "Vivid" : "Classic", 0L, null, composer, 0, 6);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return j5.o_2.a;
                }
            default:
                {
                    m.l_2 scope = (m.l_2) receiver;
                    y3.j_2 entry = (y3.j_2) value;
                    o0.s composer = (o0.s) composerArg;
                    // isCurrent holds when the transition's current value matches the stored entry
                    // under y5.i_2.a.
                    boolean isCurrent = y5.i_2.a(((n.r0_2) this.key).c.getValue(), (y3.j_2) target);
                    // When the Boolean state is true or the entry is current, the given entry is
                    // used without searching.
                    if (!(Boolean) ((a1_2) extra).getValue() && !isCurrent) {
                        // Use the latest matching entry still on the back stack, or none
                        List backStack = (List) ((s2_2) holder).getValue();
                        // The scan starts past the last element, so the newest matching back-stack
                        // entry wins, for example the later of two matches.
                        ListIterator iterator = backStack.listIterator(backStack.size());
                        while (true) {
                            Object candidate;
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                if (!y5.i_2.a(entry, (y3.j_2) candidate)) {
                                    continue;
                                }
                            } else {
                                // Running out of elements leaves entry null, which draws nothing
                                // below.
                                candidate = null;
                            }
                            entry = (y3.j_2) candidate;
                            break;
                        }
                    }
                    // Each branch opens its own group key, and both are closed by the single
                    // composer.p(false) after them.
                    if (entry == null) {
                        composer.a0(105930796);
                    } else {
                        composer.a0(-1520603531);
                        // The entry is passed with the x0.d_2 holder, and EntryContent kind 10
                        // captures the same entry and scope.
                        y1.e_2.a(entry, (x0.c_2) source, w0.i_2.d(-1263531443, new EntryContent(10, entry, scope), composer), composer, 384);
                    }
                    composer.p(false);
                    return j5.o_2.a;
                }
        }
    }

    /**
     * Kind 1 keeps the theme list and selected id apart from the callback, labels and palette that
     * style each card.
     */
    public ThemeOptionContent(List themes, String selectedId, x5.c_2 onSelect, ThemeLabels labels, Palette palette) {
        kind = 1;
        this.target = themes;
        this.key = selectedId;
        source = onSelect;
        holder = labels;
        extra = palette;
    }

    /**
     * Kind 2 fills holder and extra in the reverse order of the parameters, so holder gets the
     * back stack and extra gets the flag.
     */
    public ThemeOptionContent(n.r0_2 transition, y3.j_2 entry, x0.d_2 stateHolder, a1_2 flag, s2_2 backStack) {
        kind = 2;
        this.key = transition;
        this.target = entry;
        source = stateHolder;
        extra = flag;
        holder = backStack;
    }
}
