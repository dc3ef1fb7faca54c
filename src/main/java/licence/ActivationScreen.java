/*
 * Draws the licence screen as AnimatedContent content, switching on the Boolean second argument.
 * When licensed it shows a thank-you line, the hero gallery, the feature list and a Done button
 * wired to onDone; otherwise it shows instructions, a Paste button, a bordered code input with a
 * placeholder, a hint or error caption, an Activate button and a help link. codeState and
 * errorState are shared by the paste, edit and activate handlers, and each handler built here
 * receives both. Every a0 call is matched by a p(false) and every d0 call by a p(true), nested in
 * order, in both branches.
 */
package licence;

import a1.o_2;
import a1.r_2;

import a2.q0_2;
import a2.z1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.hero.CaseDispatcher;

import app.save.k_2;
import app.save.x0_2;

import com.quaderel.creator.MainActivity;

import app.ui.Localizer;

import app.studio.HueSaturationCanvasDraw;
import app.studio.PanelAction;

import h1.k0_2;

import icons.LocalizerLambda;

import k2.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import m.l_2;

import o0.a1_2;
import o0.n_2;
import o0.o1_2;
import o0.s;
import o0.s2_2;
import o0.v0_2;

import app.licence.OpenLinkAction;

import app.theme.Palette;
import app.theme.Typography;

import v.m_2;
import v.o0_2;
import v.p0_2;
import v.u_2;

import app.compose.util.ComposeUtils;

import x1.r0_2;

import z1.b0_2;
import z1.j_2;

/**
 * Holds at construction everything the handlers need; invoke reads these fields on each pass
 * instead of taking them as arguments.
 */
public final class ActivationScreen implements Function4 {
    public final b1.a_2 activationService;
    public final MainActivity activity;
    public final z1_2 clipboard;
    public final a1_2 codeState;
    public final a1_2 errorState;
    public final x5.a_2 onDone;
    public final Palette palette;
    public final Localizer scope;
    public final p1.a_2 verifier;
    /**
     * Read through getValue on every pass, so the code box border takes whatever colour this state
     * holds at that moment.
     */
    public final s2_2 borderColor;

    public ActivationScreen(Palette palette, x5.a_2 onDone, b1.a_2 activationService, a1_2 codeState, p1.a_2 verifier, MainActivity activity, z1_2 clipboard, a1_2 errorState, s2_2 borderColor, Localizer scope) {
        this.palette = palette;
        this.onDone = onDone;
        this.activationService = activationService;
        this.codeState = codeState;
        this.verifier = verifier;
        this.activity = activity;
        this.clipboard = clipboard;
        this.errorState = errorState;
        this.borderColor = borderColor;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        // All four arguments arrive as Object: a wrong type throws ClassCastException at these
        // casts, and a null flag throws NullPointerException when unboxed.
        l_2 animateIntoView = (l_2) o1;
        boolean licensed = (Boolean) o2;
        s composer = (s) o3;
        ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(animateIntoView, "$this$AnimatedContent");
        u_2 columnPolicy = v.s.a(v.i_2.b, a1.d_2.p, composer, 0);
        int uniqueId = Long.hashCode(composer.T);
        o1_2 localScope = composer.l();
        o_2 emptyModifier = o_2.a;
        r_2 modifierChain = a1.a_2.c(emptyModifier, composer);
        j_2.c.getClass();
        b0_2 key = z1.i_2.b;
        // This d0 is matched by the final p(true) after both branches, so the title and the whole
        // branch sit inside one column.
        composer.d0();
        if (composer.S) {
            composer.k(key);
        } else {
            composer.n0();
        }
        z1.h_2 localE = z1.i_2.e;
        o0.b_2.y(columnPolicy, composer, localE);
        z1.h_2 localD = z1.i_2.d;
        o0.b_2.y(localScope, composer, localD);
        z1.h_2 setter = z1.i_2.f;
        // The same guard is repeated for the row and the box below: q0_2.q runs when composer.S is
        // set or the composer's current value differs from the hash of composer.T.
        if (composer.S || !Intrinsics.areEqual(composer.O(), uniqueId)) {
            q0_2.q(uniqueId, composer, uniqueId, setter);
        }
        z1.h_2 localC = z1.i_2.c;
        o0.b_2.y(modifierChain, composer, localC);
        // licensed picks both this title and which branch below runs; for example true gives
        // "Licence active" and the thank-you branch.
        String title = licensed ? "Licence active" : "Activate Creator";
        k2.q0_2 titleStyle = Typography.title;
        Palette palette1 = palette;
        long titleColor = palette1.text;
        long accent = palette1.accent;
        composer.a0(-1099823968);
        Object hero = composer.O();
        v0_2 empty = n_2.a;
        // The title's ActivationLambda(1) depends on no inputs, so it is built only when the
        // composer yields the empty marker n_2.a and reused otherwise.
        if (hero == empty) {
            hero = new ActivationLambda(1);
            composer.k0(hero);
        }
        x5.c_2 heroSemantics = (x5.c_2) hero;
        composer.p(false);
        ComposeUtils.text(title, titleStyle, titleColor, h2.n_2.a(emptyModifier, false, heroSemantics), null, 0, false, composer, 48, 112);
        v.c_2.b(androidx.compose.foundation.layout.a_2.g(emptyModifier, 10), composer);
        if (licensed) {
            composer.a0(265297755);
            ComposeUtils.text("Thank you. Print exports and watermark-free files are unlocked on this device.", Typography.body, palette1.muted, null, null, 0, false, composer, 54, 120);
            float gap = 20;
            v.c_2.b(androidx.compose.foundation.layout.a_2.g(emptyModifier, gap), composer);
            LicenceComponents.showHeroGallery(0, composer);
            v.c_2.b(androidx.compose.foundation.layout.a_2.g(emptyModifier, gap), composer);
            LicenceComponents.showFeatures(0, composer);
            v.c_2.b(androidx.compose.foundation.layout.a_2.g(emptyModifier, 32), composer);
            // Done fills the width and calls onDone directly.
            ComposeUtils.button("Done", onDone, androidx.compose.foundation.layout.a_2.a, false, false, composer, 390, 24);
            composer.p(false);
        } else {
            composer.a0(265788082);
            k2.q0_2 bodyStyle = Typography.body;
            ComposeUtils.text("Tap the activation link in your purchase email, or paste the licence code here. It works offline and does not expire.", bodyStyle, palette1.muted, null, null, 0, false, composer, 54, 120);
            // spanStyle.b is carried into both the input style and the placeholder style so the
            // two match.
            h0_2 spanStyle = bodyStyle.a;
            v.c_2.b(androidx.compose.foundation.layout.a_2.g(emptyModifier, 28), composer);
            a1.h_2 alignment = a1.d_2.n;
            p0_2 rowPolicy = o0_2.a(v.i_2.a, alignment, composer, 48);
            int uniqueId1 = Long.hashCode(composer.T);
            o1_2 localScope1 = composer.l();
            r_2 modifierChain1 = a1.a_2.c(emptyModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(key);
            } else {
                composer.n0();
            }
            o0.b_2.y(rowPolicy, composer, localE);
            o0.b_2.y(localScope1, composer, localD);
            if (composer.S || !Intrinsics.areEqual(composer.O(), uniqueId1)) {
                q0_2.q(uniqueId1, composer, uniqueId1, setter);
            }
            o0.b_2.y(modifierChain1, composer, localC);
            if (!(1.0f > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The label takes the remaining row width through weight 1, leaving the Paste button
            // at its own size.
            ComposeUtils.label("Licence code", 0L, new LayoutWeightElement(1.0f, true), composer, 6, 2);
            composer.a0(-1004914608);
            z1_2 clipboard1 = clipboard;
            boolean changedClipboard = composer.h(clipboard1);
            a1_2 code = codeState;
            // Plain | rather than || makes composer.h and composer.f both run on every pass; the
            // paste handler is rebuilt when clipboard or codeState reports a change.
            boolean changedPaste = changedClipboard | composer.f(code);
            Object pasteAction = composer.O();
            a1_2 error = errorState;
            if (changedPaste || pasteAction == empty) {
                // The paste handler receives clipboard together with the same codeState and
                // errorState used by the input and Activate.
                pasteAction = new CaseDispatcher(clipboard1, code, error, 10);
                composer.k0(pasteAction);
            }
            x5.a_2 onPaste = (x5.a_2) pasteAction;
            composer.p(false);
            ComposeUtils.textButton("Paste", onPaste, null, 0L, null, false, composer, 6, 60);
            // Closes the label-and-Paste row before the bordered box starts.
            composer.p(true);
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            r_2 fieldHeight = androidx.compose.foundation.layout.a_2.i(fillWidth, 96, 0.0f, 2);
            long surface = palette1.surface;
            float radius = 12;
            // The box uses fillWidth with 96 for height, the surface colour, a 1.5 stroke in the
            // current borderColor, and radius 12 passed twice so background and border share one
            // corner shape.
            r_2 boxModifier = androidx.compose.foundation.layout.a_2.n(l3.v0_2.m(androidx.compose.foundation.a_2.b(fieldHeight, surface, b0.e_2.a(radius)), (float) 1.5, ((h1.s) borderColor.getValue()).a, b0.e_2.a(radius)), 16);
            r0_2 boxPolicy = m_2.d(a1.d_2.d, false);
            int uniqueId2 = Long.hashCode(composer.T);
            o1_2 localScope2 = composer.l();
            r_2 modifierChain2 = a1.a_2.c(boxModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(key);
            } else {
                composer.n0();
            }
            o0.b_2.y(boxPolicy, composer, localE);
            o0.b_2.y(localScope2, composer, localD);
            if (composer.S || !Intrinsics.areEqual(composer.O(), uniqueId2)) {
                q0_2.q(uniqueId2, composer, uniqueId2, setter);
            }
            o0.b_2.y(modifierChain2, composer, localC);
            String value = (String) code.getValue();
            composer.a0(-1004901593);
            Localizer scope1 = scope;
            boolean changedScope = composer.f(scope1);
            Object semantics = composer.O();
            // Input semantics depend on scope alone, so a new LocalizerLambda(scope, 1) is built
            // only when scope changes or the empty marker comes back.
            if (changedScope || semantics == empty) {
                semantics = new LocalizerLambda(scope1, 1);
                composer.k0(semantics);
            }
            x5.c_2 fieldSemantics = (x5.c_2) semantics;
            composer.p(false);
            r_2 fieldModifier = h2.n_2.a(fillWidth, false, fieldSemantics);
            k2.q0_2 codeStyle = Typography.body;
            // Body style recoloured to palette.text while keeping spanStyle.b.
            k2.q0_2 fieldStyle = k2.q0_2.a(codeStyle, palette1.text, spanStyle.b, null, null, 0, 0L, 16777212);
            // The cursor uses accent, the same colour the caption switches to when an error is
            // set.
            k0_2 cursorBrush = new k0_2(accent);
            x0_2 keyboardOptions = new x0_2(116);
            composer.a0(-1004903635);
            boolean changedCode = composer.f(code);
            Object codeChange = composer.O();
            // The edit handler is rebuilt when codeState changes and is handed errorState as well
            // as codeState.
            if (changedCode || codeChange == empty) {
                codeChange = new HueSaturationCanvasDraw(1, code, error);
                composer.k0(codeChange);
            }
            x5.c_2 onCodeChange = (x5.c_2) codeChange;
            composer.p(false);
            // value is a snapshot taken before the input; the placeholder check below reads
            // codeState again.
            k_2.a(value, onCodeChange, fieldModifier, false, fieldStyle, keyboardOptions, null, 0, 0, null, null, cursorBrush, null, composer, 1572864);
            composer.a0(-1004887402);
            // Placeholder while the field is empty
            if (((String) code.getValue()).length() == 0) {
                // Drawn in the same box after the input, in muted colour, so it appears over the
                // empty input area.
                ComposeUtils.text("UC2-XXXXX-XXXXX-\u2026", k2.q0_2.a(codeStyle, 0L, spanStyle.b, null, null, 0, 0L, 16777213), palette1.muted, null, null, 0, false, composer, 6, 120);
            }
            composer.p(false);
            // Ends the bordered box; the caption and buttons follow outside it.
            composer.p(true);
            v.c_2.b(androidx.compose.foundation.layout.a_2.g(emptyModifier, 8), composer);
            String errorText = (String) error.getValue();
            // A null errorState shows the muted hint; a non-null message replaces it in accent, so
            // errorState "Invalid" shows "Invalid" in the accent colour.
            ComposeUtils.text(errorText == null ? "Spaces, dashes and line breaks are ignored." : errorText, Typography.caption, (String) error.getValue() != null ? accent : palette1.muted, null, null, 0, false, composer, 48, 120);
            v.c_2.b(androidx.compose.foundation.layout.a_2.g(emptyModifier, 32), composer);
            composer.a0(-1099753667);
            b1.a_2 service = activationService;
            // Activate is rebuilt when the service, codeState or verifier reports a change,
            // combined with | so every check runs.
            boolean changedService = composer.h(service) | composer.f(code);
            p1.a_2 verifier1 = verifier;
            boolean changedActivation = changedService | composer.h(verifier1);
            Object activation = composer.O();
            if (changedActivation || activation == empty) {
                activation = new PanelAction(service, verifier1, code, error);
                composer.k0(activation);
            }
            y5.g_2 onActivate = (y5.g_2) activation;
            composer.p(false);
            // Enabled while g6.k_2.j0 returns false for the current code; the PanelAction instance
            // is passed on as an x5.a_2.
            ComposeUtils.button("Activate", (x5.a_2) onActivate, fillWidth, !g6.k_2.j0((String) code.getValue()), false, composer, 390, 16);
            composer.a0(-1099749290);
            MainActivity activity1 = activity;
            boolean changedActivity = composer.h(activity1);
            Object help = composer.O();
            if (changedActivity || help == empty) {
                // The Boolean.FALSE state is created only when the help action is rebuilt, so one
                // state lives with each action instance.
                help = new OpenLinkAction(activity1, (o0.a1_2) o0.b_2.s(Boolean.FALSE), 3);
                composer.k0(help);
            }
            x5.a_2 onHelp = (x5.a_2) help;
            composer.p(false);
            ComposeUtils.textButton("Need help?  support@studio.example", onHelp, fillWidth, palette1.muted, new v2.k_2(3), false, composer, 390, 32);
            composer.p(false);
        }
        // Closes the outer column opened before the title.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
