/*
 * Draws the body of the licence screen inside an animated content switch. The boolean passed to k
 * picks between a thank-you view and a code-entry form. Text comes from WebPurchaseCopy and
 * colours from ThemePalette. Shared state holders for the typed code, a status value and a shown
 * value are handed to the paste, typing, activate and link actions. Each action object is cached
 * and rebuilt only when the objects it captures change. Both views end with the same footer of
 * purchase and help links, and the optional message appears once, either as the field hint or as a
 * closing caption.
 */
package app.licence;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lambda.ConstLambda;

import app.theme.AppTextStyles;
import app.theme.ThemePalette;

import app.ui3.ComposeHelpersKt;

import app.ui.lambda.SwitchLambda;

import app.layout.w0_2;

import com.quaderel.creator.MainActivity;

import app.ui.a1_2;

import e2.e0_2;

import f1.q_2;

import app.settings.animator.o1_2;

import p2.f0_2;
import p2.o0_2;

import t0.l1_2;
import t0.q2_2;
import t0.r_2;
import t0.t0_2;
import t0.x0_2;

import v.n0_2;
import v.s;
import v.u_2;

/**
 * k reads its state holders each time it runs, so the typed text and the border colour reflect
 * their current values.
 */
public final class ActivationScreen implements c6.g_2 {
    /**
     * Supplies every colour used here: primary and secondary text, the code box surface, and the
     * accent for the cursor.
     */
    public final ThemePalette theme;

    /**
     * The Done button in the active view calls this directly.
     */
    public final c6.a_2 onDone;

    /**
     * Source of all localized strings. It is also a cache key for the code-field semantics and the
     * activate action.
     */
    public final WebPurchaseCopy copy;

    /**
     * Optional. When it is null, the form view shows the default hint and the active view shows no
     * closing caption.
     */
    public final String message;

    /**
     * Only handed to PurchaseActivateAction, and a change to it rebuilds that action.
     */
    public final a4.g_2 activator;

    /**
     * Holds the typed code as a String. It is read for the field value, the placeholder test and
     * the Activate button's enabled state, and is shared with the paste, typing and activate
     * actions.
     */
    public final x0_2 codeInput;

    /**
     * Only passed to PurchaseActivateAction, and part of that action's cache key.
     */
    public final u1.a_2 linkOpener;

    /**
     * Captured by each OpenLinkAction, so a change rebuilds all four link actions.
     */
    public final MainActivity activity;

    /**
     * Handed to PasteClipAction. Together with codeInput it is that action's cache key.
     */
    public final o1_2 clipboard;

    /**
     * Shared with the paste, typing and activate actions; the layout itself never reads it.
     */
    public final x0_2 statusState;

    /**
     * Passed to every action built here, including all four link actions.
     */
    public final x0_2 shownState;

    /**
     * Read during layout for the code box's border colour, so a new value redraws the border.
     */
    public final q2_2 borderColor;

    public ActivationScreen(ThemePalette theme, c6.a_2 onDone, WebPurchaseCopy copy, String message,
                            a4.g_2 activator, x0_2 codeInput, u1.a_2 linkOpener, MainActivity activity,
                            o1_2 clipboard, x0_2 statusState, x0_2 shownState,
                            q2_2 borderColor) {
        this.theme = theme;
        this.onDone = onDone;
        this.copy = copy;
        this.message = message;
        this.activator = activator;
        this.codeInput = codeInput;
        this.linkOpener = linkOpener;
        this.activity = activity;
        this.clipboard = clipboard;
        this.statusState = statusState;
        this.shownState = shownState;
        this.borderColor = borderColor;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        m.l_2 contentScope = (m.l_2) obj;
        boolean booleanValue = (Boolean) obj2;
        r_2 composer = (r_2) obj3;
        ((Number) obj4).intValue();
        d6.k_2.e(contentScope, "$this$AnimatedContent");
        // Emit the outer column layout node
        u_2 columnPolicy = s.a(v.i_2.b, f1.c_2.p, composer, 0);
        int hashCode = Long.hashCode(composer.T);
        l1_2 currentCompositionLocalMap = composer.l();
        f1.n_2 companion = f1.n_2.a;
        q_2 materialized = f1.a_2.c(companion, composer);
        e0_2 factory = e2.j_2.b;
        composer.d0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        e2.i_2 setMeasurePolicy = e2.j_2.e;
        t0.b_2.z(setMeasurePolicy, columnPolicy, composer);
        e2.i_2 setCompositionLocals = e2.j_2.d;
        t0.b_2.z(setCompositionLocals, currentCompositionLocalMap, composer);
        e2.i_2 setCompoundKeyHash = e2.j_2.f;
        if (composer.S || !d6.k_2.a(composer.O(), hashCode)) {
            a1.c_2.q(hashCode, composer, hashCode, setCompoundKeyHash);
        }
        e2.i_2 setModifier = e2.j_2.c;
        t0.b_2.z(setModifier, materialized, composer);
        // Only the title text depends on the state; its style, colour and semantics are the same
        // in both views.
        String title = booleanValue ? "Licence active" : "Activate Creator";
        o0_2 titleStyle = AppTextStyles.titleStyle;
        ThemePalette theme = this.theme;
        long textPrimary = theme.textPrimary;
        composer.a0(-1099812928);
        Object rememberedValue = composer.O();
        t0_2 empty = t0.n_2.a;
        // There is no key check, so the title semantics object is built only the first time this
        // slot holds the empty marker, and is reused after that.
        if (rememberedValue == empty) {
            rememberedValue = new ConstLambda(29);
            composer.k0(rememberedValue);
        }
        c6.c_2 titleSemantics = (c6.c_2) rememberedValue;
        composer.p(false);
        ComposeHelpersKt.StyledText(title, titleStyle, textPrimary, m2.n_2.b(companion, false, titleSemantics), null, 0, false, composer, 0, 112);
        v.c_2.b(androidx.compose.foundation.layout.a_2.g(companion, 10), composer);
        WebPurchaseCopy copy = this.copy;
        String message = this.message;
        x0_2 shownState = this.shownState;
        // True selects the thank-you view. The form branch below uses the message in place of the
        // hint.
        if (booleanValue) {
            composer.a0(265639995);
            ComposeHelpersKt.StyledText("Thank you. Print exports and watermark-free files are unlocked on this device.", AppTextStyles.bodyStyle, theme.textSecondary,
                    null, null, 0, false, composer, 6, 120);
            // The same gap of 20 sits above and below the tool images.
            float featureGap = 20;
            v.c_2.b(androidx.compose.foundation.layout.a_2.g(companion, featureGap), composer);
            PromoScreens.showToolImages(0, composer);
            v.c_2.b(androidx.compose.foundation.layout.a_2.g(companion, featureGap), composer);
            PromoScreens.showFeatures(0, composer);
            v.c_2.b(androidx.compose.foundation.layout.a_2.g(companion, 32), composer);
            // The Done button takes onDone as given, without a cached wrapper.
            ComposeHelpersKt.ActionButton("Done", this.onDone, androidx.compose.foundation.layout.a_2.a, false, false, composer, 390, 24);
            composer.p(false);
        } else {
            composer.a0(266121890);
            o0_2 bodyStyle = AppTextStyles.bodyStyle;
            // The form view opens with the unlock instructions and then the code hint, both in the
            // secondary text colour.
            ComposeHelpersKt.StyledText(copy.unlockInstructions, bodyStyle, theme.textSecondary, null, null, 0, false, composer, 0, 120);
            f0_2 bodySpanStyle = bodyStyle.a;
            // The value 12 serves twice: as this spacer's height and as the corner radius of the
            // code box below.
            float corner = 12;
            v.c_2.b(androidx.compose.foundation.layout.a_2.g(companion, corner), composer);
            o0_2 captionStyle = AppTextStyles.captionStyle;
            ComposeHelpersKt.StyledText(copy.codeHint, captionStyle, theme.textSecondary, null, null, 0, false, composer, 0, 120);
            v.c_2.b(androidx.compose.foundation.layout.a_2.g(companion, 28), composer);
            // Row holding the code label and the paste button
            f1.g_2 centerVertically = f1.c_2.n;
            v.o0_2 rowPolicy = n0_2.a(v.i_2.a, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            l1_2 currentCompositionLocalMap2 = composer.l();
            q_2 materialized2 = f1.a_2.c(companion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            t0.b_2.z(setMeasurePolicy, rowPolicy, composer);
            t0.b_2.z(setCompositionLocals, currentCompositionLocalMap2, composer);
            if (composer.S || !d6.k_2.a(composer.O(), hashCode2)) {
                a1.c_2.q(hashCode2, composer, hashCode2, setCompoundKeyHash);
            }
            t0.b_2.z(setModifier, materialized2, composer);
            String codeLabel = copy.codeLabel;
            // The weight is the constant 1.0, so this check always passes. The label takes the
            // row's free width, which pushes Paste to the end of the row.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            ComposeHelpersKt.SmallLabel(codeLabel, 0L, new LayoutWeightElement(1.0F, true), composer, 0, 2);
            composer.a0(-1004903057);
            // The paste action is rebuilt only when the clipboard or the code input changed, or
            // when the slot still holds the empty marker; otherwise the earlier instance is
            // reused.
            boolean pasteChanged = composer.h(this.clipboard) | composer.f(this.codeInput);
            Object pasteAction = composer.O();
            if (pasteChanged || pasteAction == empty) {
                pasteAction = new PasteClipAction(this.clipboard, this.codeInput, this.statusState, shownState, 0);
                composer.k0(pasteAction);
            }
            c6.a_2 onPaste = (c6.a_2) pasteAction;
            composer.p(false);
            ComposeHelpersKt.IconTextButton("Paste", onPaste, null, 0L, null, false, composer, 6, 60);
            composer.p(true);
            // Bordered box holding the code field
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            // The border is 1.5 wide in the current borderColor value and uses the same corner of
            // 12 as the surface fill, so the background and the outline line up.
            q_2 boxModifier = androidx.compose.foundation.layout.a_2.m(l6.l_2.v(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(fillWidth,
                    96, 0.0F, 2), theme.surface, c0.e_2.a(corner)), (float) 1.5, ((m1.s) this.borderColor.getValue()).a, c0.e_2.a(corner)), 16);
            w0_2 boxPolicy = v.m_2.d(f1.c_2.d, false);
            int hashCode3 = Long.hashCode(composer.T);
            l1_2 currentCompositionLocalMap3 = composer.l();
            q_2 materialized3 = f1.a_2.c(boxModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            t0.b_2.z(setMeasurePolicy, boxPolicy, composer);
            t0.b_2.z(setCompositionLocals, currentCompositionLocalMap3, composer);
            if (composer.S || !d6.k_2.a(composer.O(), hashCode3)) {
                a1.c_2.q(hashCode3, composer, hashCode3, setCompoundKeyHash);
            }
            t0.b_2.z(setModifier, materialized3, composer);
            String code = (String) this.codeInput.getValue();
            composer.a0(-1004888103);
            // SwitchLambda captures copy, so the field semantics are rebuilt only when copy
            // changes.
            boolean copyChanged = composer.f(copy);
            Object codeSemanticsValue = composer.O();
            if (copyChanged || codeSemanticsValue == empty) {
                codeSemanticsValue = new SwitchLambda(7, copy);
                composer.k0(codeSemanticsValue);
            }
            c6.c_2 codeSemantics = (c6.c_2) codeSemanticsValue;
            composer.p(false);
            q_2 fieldModifier = m2.n_2.b(fillWidth, false, codeSemantics);
            o0_2 codeLabelStyle = AppTextStyles.codeLabelStyle;
            // The field text uses the code label style recoloured with theme.textPrimary. The
            // placeholder below starts from the same base style, and its colour is passed
            // separately.
            o0_2 fieldStyle = o0_2.a(codeLabelStyle, theme.textPrimary, bodySpanStyle.b, null, null, null, 0L, 0, 0L, null, 16777212);
            m1.k0_2 cursorBrush = new m1.k0_2(theme.accent);
            a1_2 keyboardOptions = new a1_2(116);
            composer.a0(-1004891092);
            boolean codeChanged = composer.f(this.codeInput);
            Object codeChangeAction = composer.O();
            if (codeChanged || codeChangeAction == empty) {
                codeChangeAction = new CodeEntryAction(this.codeInput, this.statusState, shownState, 0);
                composer.k0(codeChangeAction);
            }
            c6.c_2 onCodeChange = (c6.c_2) codeChangeAction;
            composer.p(false);
            // The text field shows the current code and reports edits to CodeEntryAction. That
            // action shares codeInput, statusState and shownState with the paste and activate
            // actions.
            d0.j_2.a(code, onCodeChange, fieldModifier, false, fieldStyle, keyboardOptions, null, 0, 0, null, null, cursorBrush, null, composer, 1572864);
            composer.a0(-1004874346);
            // The placeholder is drawn after the field in the same box only while the code is
            // empty, so it disappears once a character is present.
            if (((String) this.codeInput.getValue()).length() == 0) {
                ComposeHelpersKt.StyledText("UC2-XXXXX-XXXXX-\u2026", o0_2.a(codeLabelStyle, 0L, bodySpanStyle.b, null, null, null, 0L, 0, 0L, null, 16777213),
                        theme.textSecondary, null, null, 0, false, composer, 6, 120);
            }
            composer.p(false);
            composer.p(true);
            v.c_2.b(androidx.compose.foundation.layout.a_2.g(companion, 8), composer);
            // In the form view, a message that is present replaces the default hint, so it sits
            // directly under the code box.
            String hint = message == null ? "Spaces, dashes and line breaks are ignored." : message;
            long hintColor = theme.textSecondary;
            composer.a0(-1099744135);
            Object hintSemanticsValue = composer.O();
            if (hintSemanticsValue == empty) {
                // Built once with no key check, like the title semantics.
                hintSemanticsValue = new NavConfigLambda(0);
                composer.k0(hintSemanticsValue);
            }
            c6.c_2 hintSemantics = (c6.c_2) hintSemanticsValue;
            composer.p(false);
            ComposeHelpersKt.StyledText(hint, captionStyle, hintColor, m2.n_2.b(companion, false, hintSemantics), null, 0, false, composer, 0, 112);
            v.c_2.b(androidx.compose.foundation.layout.a_2.g(companion, 32), composer);
            composer.a0(-1099739779);
            a4.g_2 activator = this.activator;
            // The activate action is rebuilt when any of the activator, code input, copy or link
            // opener changes.
            boolean activateChanged = composer.h(activator) | composer.f(this.codeInput) | composer.f(copy);
            u1.a_2 linkOpener = this.linkOpener;
            boolean activateChanged2 = activateChanged | composer.h(linkOpener);
            Object activateAction = composer.O();
            if (activateChanged2 || activateAction == empty) {
                activateAction = new PurchaseActivateAction(activator, copy, linkOpener, shownState, this.codeInput, this.statusState);
                composer.k0(activateAction);
            }
            d6.i_2 onActivate = (d6.i_2) activateAction;
            composer.p(false);
            // The enabled state is recomputed from the current code text each time this runs.
            ComposeHelpersKt.ActionButton("Activate", (c6.a_2) onActivate, fillWidth, !l6.k_2.v0((String) this.codeInput.getValue()), false, composer, 390, 16);
            composer.p(false);
        }
        // A gap of 24 separates the footer from the content above it and is reused as the closing
        // gap.
        float sectionGap = 24;
        v.c_2.b(androidx.compose.foundation.layout.a_2.g(companion, sectionGap), composer);
        o0_2 captionStyle = AppTextStyles.captionStyle;
        // From here on, both views share the footer.
        ComposeHelpersKt.StyledText(copy.alreadyBoughtNote, captionStyle, theme.textSecondary, null, null, 0, false, composer, 0, 120);
        String supportLabel = copy.supportLabel;
        composer.a0(-1099732520);
        MainActivity activity = this.activity;
        boolean activityChanged = composer.h(activity);
        Object supportAction = composer.O();
        if (activityChanged || supportAction == empty) {
            // Each OpenLinkAction gets a different integer, 0 to 3, which tells the four link
            // buttons apart. All of them share the same activity and shownState.
            supportAction = new OpenLinkAction(activity, shownState, 0);
            composer.k0(supportAction);
        }
        c6.a_2 onSupport = (c6.a_2) supportAction;
        composer.p(false);
        long linkColor = theme.textSecondary;
        a3.k_2 centerAlign = new a3.k_2(3);
        FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
        ComposeHelpersKt.IconTextButton(supportLabel, onSupport, fillWidth, linkColor, centerAlign, false, composer, 384, 32);
        composer.a0(-1099728191);
        // The pricing note and the view-purchase and terms links appear only before activation.
        if (!booleanValue) {
            v.c_2.b(androidx.compose.foundation.layout.a_2.g(companion, 16), composer);
            ComposeHelpersKt.StyledText(copy.pricingNote, captionStyle, theme.textSecondary, null, null, 0, false, composer, 0, 120);
            String viewPurchaseLabel = copy.viewPurchaseLabel;
            composer.a0(-1099723216);
            boolean viewChanged = composer.h(activity);
            Object viewAction = composer.O();
            if (viewChanged || viewAction == empty) {
                viewAction = new OpenLinkAction(activity, shownState, 1);
                composer.k0(viewAction);
            }
            c6.a_2 onViewPurchase = (c6.a_2) viewAction;
            composer.p(false);
            ComposeHelpersKt.IconTextButton(viewPurchaseLabel, onViewPurchase, fillWidth, theme.textSecondary, new a3.k_2(3), false, composer, 384, 32);
            String purchaseTermsLabel = copy.purchaseTermsLabel;
            composer.a0(-1099718730);
            boolean termsChanged = composer.h(activity);
            Object termsAction = composer.O();
            if (termsChanged || termsAction == empty) {
                termsAction = new OpenLinkAction(activity, shownState, 2);
                composer.k0(termsAction);
            }
            c6.a_2 onPurchaseTerms = (c6.a_2) termsAction;
            composer.p(false);
            ComposeHelpersKt.IconTextButton(purchaseTermsLabel, onPurchaseTerms, fillWidth, theme.textSecondary, new a3.k_2(3), false, composer, 384, 32);
        }
        composer.p(false);
        composer.a0(-1099712667);
        boolean helpChanged = composer.h(activity);
        Object helpAction = composer.O();
        if (helpChanged || helpAction == empty) {
            // The help link stays visible in both views.
            helpAction = new OpenLinkAction(activity, shownState, 3);
            composer.k0(helpAction);
        }
        c6.a_2 onHelp = (c6.a_2) helpAction;
        composer.p(false);
        ComposeHelpersKt.IconTextButton("Need help?  help@app.example", onHelp, fillWidth, theme.textSecondary, new a3.k_2(3), false, composer, 390, 32);
        composer.a0(-1099702294);
        // A message shows here only in the active view. In the form view it was already used as
        // the hint, so it never appears twice.
        if (booleanValue && message != null) {
            long messageColor = theme.textSecondary;
            composer.a0(-1099699815);
            Object messageSemanticsValue = composer.O();
            if (messageSemanticsValue == empty) {
                messageSemanticsValue = new NavConfigLambda(1);
                composer.k0(messageSemanticsValue);
            }
            c6.c_2 messageSemantics = (c6.c_2) messageSemanticsValue;
            composer.p(false);
            ComposeHelpersKt.StyledText(message, captionStyle, messageColor, m2.n_2.b(companion, false, messageSemantics), null, 0, false, composer, 0, 112);
        }
        composer.p(false);
        // The bottom gap matches the one above the footer.
        v.c_2.b(androidx.compose.foundation.layout.a_2.g(companion, sectionGap), composer);
        composer.p(true);
        return o5.o_2.a;
    }
}
