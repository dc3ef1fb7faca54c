/*
 * Draws the home screen body inside a BoxWithConstraints scope: a header row with the brand mark
 * and the "Creator" title, then a scrolling list whose content comes from HomeListContent, then a
 * status bar scrim over the same item. The grid column count is worked out from fontScale and
 * item.c() before anything is laid out. That count goes to HomeListContent along with the palette,
 * listState, translator, template callback and selectedItemState. The brand mark's layer block,
 * its callback and the list content are each stored with the composer. Each is rebuilt only when
 * its inputs report a change or nothing is stored yet.
 */
package app.home;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.layout.LayoutCallbackLambda;
import app.navigation.LayerLambda;
import app.navigation.Translator;
import app.theme.AppPalette;
import app.theme.AppTextStyles;
import app.ui2.HomeScreens;
import app.ui3.ComposeHelpersKt;

import com.quaderel.creator.R;

import d6.k_2;

import e2.e0_2;

import f1.n_2;
import f1.q_2;

import m.a0_2;

import t0.l1_2;
import t0.q2_2;
import t0.r_2;
import t0.t0_2;
import t0.x0_2;

import u2.w_2;

import v.k0_2;
import v.n0_2;
import v.o0_2;
import v.s;
import v.u_2;
import v.v_2;

public final class HomeScreenContent implements c6.f {
    public final AppPalette palette;
    public final x0_2 selectedItemState;
    public final c6.c_2 onBrandClick;
    /**
     * Feeds LayerLambda for the brand mark and is the only key that decides when that layer block
     * is rebuilt.
     */
    public final boolean showBrandMark;
    /**
     * Together with item.c(), the only input to the grid column count.
     */
    public final float fontScale;
    public final c6.c_2 onTemplateClick;
    public final q2_2 listState;
    /**
     * Translator handed through to HomeListContent and part of its rebuild check.
     */
    public final Translator state;

    public HomeScreenContent(
            float fontScale,
            AppPalette palette,
            q2_2 listState,
            Translator state,
            c6.c_2 onTemplateClick,
            boolean showBrandMark,
            c6.c_2 onBrandClick,
            x0_2 selectedItemState
    ) {
        this.fontScale = fontScale;
        this.palette = palette;
        this.listState = listState;
        this.state = state;
        this.onTemplateClick = onTemplateClick;
        this.showBrandMark = showBrandMark;
        this.onBrandClick = onBrandClick;
        this.selectedItemState = selectedItemState;
    }

    @Override
    public final Object c(Object objArg1, Object objArg2, Object objArg3) {
        androidx.compose.foundation.layout.c_2 item = (androidx.compose.foundation.layout.c_2) objArg1;
        r_2 composer = (r_2) objArg2;
        int i = ((Number) objArg3).intValue();
        k_2.e(item, "$this$BoxWithConstraints");
        // Bits 2 and 4 of i record how item stands; when neither is set, one is added from
        // composer.f(item): 4 when it returns true, 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.f(item) ? 4 : 2;
        }
        // The body is skipped only when i & 19 equals 18 (bits 16 and 2 set, bit 1 clear) and
        // composer.D() is true; for example i = 18 with D() true takes composer.U(), while i = 20
        // always draws because 20 & 19 is 16.
        if ((i & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            float scale = fontScale;
            // Fewer grid columns for large font scales; five only on wide screens with normal text.
            int gridColumns;
            // Worked cases: scale 2.0 gives 2 columns; scale 1.0 with item.c() at 360 or more
            // gives 5, and exactly 360 counts; scale 1.0 below 360, or any scale from 1.3 up to
            // just under 1.8, gives 3.
            if (scale >= 1.8F) {
                gridColumns = 2;
            } else {
                gridColumns = Float.compare(item.c(), 360) >= 0 && !(scale >= 1.3F) ? 5 : 3;
            }
            // The outer column is set up in a fixed order: policy, then locals, then compound key,
            // then modifier; the header row below repeats the same sequence.
            u_2 columnPolicy = s.a(v.i_2.b, f1.c_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.l();
            q_2 columnModifier = f1.a_2.c(androidx.compose.foundation.layout.a_2.c, composer);
            e2.k_2.a.getClass();
            e0_2 nodeFactory = e2.j_2.b;
            composer.d0();
            // composer.S chooses between composer.k(nodeFactory) and composer.n0(); the setters
            // that follow run on either path.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            e2.i_2 setPolicy = e2.j_2.e;
            t0.b_2.z(setPolicy, columnPolicy, composer);
            e2.i_2 setLocals = e2.j_2.d;
            t0.b_2.z(setLocals, columnLocals, composer);
            e2.i_2 setCompoundKey = e2.j_2.f;
            // The compound key is written only when composer.S is set or the stored value differs
            // from columnKey.
            if (composer.S || !k_2.a(composer.O(), columnKey)) {
                a1.c_2.q(columnKey, composer, columnKey, setCompoundKey);
            }
            e2.i_2 setModifier = e2.j_2.c;
            t0.b_2.z(setModifier, columnModifier, composer);
            // The same 20 is used in the header modifier chain and in the list's content padding.
            float pageHorizontalPadding = 20;
            n_2 modifier = n_2.a;
            q_2 headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.p(v.c_2.g(androidx.compose.foundation.layout.a_2.o(modifier,
                    pageHorizontalPadding, 0.0F, 2)), 0.0F, 8, 0.0F, 0.0F, 13), 56, 0.0F, 2);
            f1.g_2 centerVertically = f1.c_2.n;
            o0_2 headerPolicy = n0_2.a(v.i_2.a, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            l1_2 headerLocals = composer.l();
            q_2 rowModifier = f1.a_2.c(headerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.z(setPolicy, headerPolicy, composer);
            t0.b_2.z(setLocals, headerLocals, composer);
            if (composer.S || !k_2.a(composer.O(), headerKey)) {
                a1.c_2.q(headerKey, composer, headerKey, setCompoundKey);
            }
            t0.b_2.z(setModifier, rowModifier, composer);
            r1.b_2 brandMark = a.a_2.N(R.drawable.creator_mark, composer);
            q_2 brandMarkModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.s(modifier, 32),
                    "home-brand-mark");
            // Each composer.a0 with a literal key is matched by a composer.p(false) right after
            // its cached value is resolved; each pair wraps exactly one cached value.
            composer.a0(392905136);
            boolean showMark = showBrandMark;
            boolean changed = composer.g(showMark);
            Object layerOrEmpty = composer.O();
            t0_2 emptyValue = t0.n_2.a;
            // LayerLambda is rebuilt when showBrandMark reports a change or the slot holds
            // emptyValue, so toggling the flag replaces the layer block while later passes reuse
            // it.
            if (changed || layerOrEmpty == emptyValue) {
                layerOrEmpty = new LayerLambda(7, showMark);
                composer.k0(layerOrEmpty);
            }
            c6.c_2 layerBlock = (c6.c_2) layerOrEmpty;
            composer.p(false);
            q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(brandMarkModifier, layerBlock);
            composer.a0(392907180);
            c6.c_2 brandClick = onBrandClick;
            boolean changed2 = composer.f(brandClick);
            Object callbackOrEmpty = composer.O();
            // Keyed on onBrandClick alone; a new callback object yields a new
            // LayoutCallbackLambda.
            if (changed2 || callbackOrEmpty == emptyValue) {
                callbackOrEmpty = new LayoutCallbackLambda(2, brandClick);
                composer.k0(callbackOrEmpty);
            }
            c6.c_2 layoutCallback = (c6.c_2) callbackOrEmpty;
            composer.p(false);
            a0_2.r(brandMark, null, androidx.compose.ui.layout.a_2.d(layeredModifier, layoutCallback), null, null, 0.0F, null, composer, 48, 120);
            v.c_2.b(androidx.compose.foundation.layout.a_2.w(modifier, 10), composer);
            p2.o0_2 titleStyle = AppTextStyles.title;
            AppPalette colors = this.palette;
            long titleColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the title take whatever width the row leaves after the
            // mark and the 10 spacer.
            ComposeHelpersKt.StyledText(
                    "Creator",
                    titleStyle,
                    titleColor,
                    new LayoutWeightElement(1.0F, true),
                    null,
                    0,
                    false,
                    composer,
                    54,
                    112
            );
            // Closes the header row; the outer column stays open until after the list.
            composer.p(true);
            // The viewport's bottom padding is read from HomeScreens.LocalAppTheme, so it follows
            // the theme currently provided.
            q_2 scrollModifier = androidx.compose.ui.platform.a_2.a(a.a_2.v(androidx.compose.foundation.layout.a_2.p(v_2.a(modifier)
                    .e(androidx.compose.foundation.layout.a_2.a), 0.0F, 0.0F, 0.0F, ((b3.f) composer.j(HomeScreens.LocalAppTheme)).d, 7)),
                    "home-scroll-viewport");
            k0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(pageHorizontalPadding, pageHorizontalPadding, 24);
            composer.a0(449611510);
            // The list content is rebuilt when colors, gridColumns, listState, translator or
            // onTemplateClick change; selectedItemState is passed in but not checked, so a new
            // state object by itself reuses the stored HomeListContent.
            boolean changed3 = composer.f(colors) | composer.d(gridColumns);
            q2_2 scrollState = this.listState;
            changed3 = changed3 | composer.f(scrollState);
            Translator translator = state;
            changed3 = changed3 | composer.f(translator);
            c6.c_2 templateClick = this.onTemplateClick;
            changed3 = changed3 | composer.f(templateClick);
            Object contentOrEmpty = composer.O();
            if (changed3 || contentOrEmpty == emptyValue) {
                contentOrEmpty = new HomeListContent(gridColumns, templateClick, translator, colors, selectedItemState, scrollState);
                composer.k0(contentOrEmpty);
            }
            c6.c_2 listContent = (c6.c_2) contentOrEmpty;
            composer.p(false);
            w_2.a(scrollModifier, null, contentPadding, null, null, null, false, null, listContent, composer, 384);
            composer.p(true);
            // Drawn after the column is closed, as its sibling in the box; i & 14 forwards only
            // bits 2, 4 and 8 of the flags.
            ComposeHelpersKt.StatusBarScrim(item, 0L, composer, i & 14, 1);
        }
        return o5.o_2.a;
    }
}
