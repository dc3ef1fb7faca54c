/*
 * Renders one of seven pieces of the settings UI, chosen by kind, using a Palette captured at
 * construction; every branch returns j5.o_2.a. Kind 0 lays out the licence sheet: a title, five
 * fixed name and licence pairs, and a closing note. Kind 1 shows a Copied caption. Kinds 2 to 5
 * each pass a different AppIcon and the palette's text colour to a6.a_2.d. Any other kind builds a
 * small node, styled with the text and accent colours, around the Check icon.
 */
package app.settings;

import app.compose.util.ComposeUtils;
import app.icons.AppIcon;
import app.theme.Palette;
import app.theme.Typography;

import java.util.List;

import functions.TriFunction;

import lambdas.IndexedLambda;

import y5.Intrinsics;

public final class LicenceSheetContent implements TriFunction {

    /**
     * Selects the branch in invoke: values 0 to 5 have their own case, and any other value takes
     * the default branch.
     */
    public final int kind;

    public final Palette state;


    public LicenceSheetContent(Palette themeColors, int kind) {

        this.kind = kind;
        this.state = themeColors;
    }

    @Override // functions.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        j5.o_2 unit = j5.o_2.a;
        switch (this.kind) {
            case 0:

                v.q_2 scope = (v.q_2) obj;
                o0.s composer = (o0.s) obj2;
                int changed = ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(scope, "$this$Sheet");
                // The body is skipped only when changed has bit 4 set and bit 0 clear and
                // composer.D() is true. For example, changed 16 gives 16 & 17 = 16 and so defers
                // to D(), while 17 or 0 always runs the body. When the body is skipped,
                // composer.U() is called instead.
                if ((changed & 17) != 16 || !composer.D()) {
                    a1.o_2 modifiers = a1.o_2.a;
                   a1.r_2 scrollModifier = m.a0_2.Q(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.p(modifiers, 20.0f, 0.0f, 2), 0.0f, 420, 1), m.a0_2.O(composer), true);

                    v.u_2 columnPolicy = v.s.a(v.i_2.b, a1.d_2.p, composer, 0);
                    // Long.hashCode folds composer.T into an int as (int)(T ^ (T >>> 32)). That
                    // int is compared below to decide whether a2.q0_2.q must run.
                    int keyHash = Long.hashCode(composer.T);

                    o0.o1_2 holder = composer.l();

                    a1.r_2 materialized = a1.a_2.c(scrollModifier, composer);
                    z1.j_2.c.getClass();
                    z1.b0_2 factory = z1.i_2.b;
                    composer.d0();
                    // composer.S picks between composer.k with the factory and composer.n0. The
                    // o0.b_2.y calls that follow run in either case.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    o0.b_2.y(columnPolicy, composer, z1.i_2.e);
                    o0.b_2.y(holder, composer, z1.i_2.d);
                    z1.h_2 setKeyHash = z1.i_2.f;
                    // a2.q0_2.q runs when composer.S is true or when composer.O() differs from the
                    // boxed key hash. An unchanged hash with S false skips it.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                        a2.q0_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    o0.b_2.y(materialized, composer, z1.i_2.c);

                    // The title, the pairs and the note are emitted in that order, after
                    // composer.d0() and the node setup above and before the closing
                    // composer.p(true).
                    Palette colors = this.state;
                    ComposeUtils.labelText("Licences", colors.text, null, composer, 6, 4);
                    v.c_2.b(androidx.compose.foundation.layout.a_2.g(modifiers, 12.0f), composer);
                    // This a0 call with a fixed key and the p(false) after the loop bracket the
                    // repeated pairs.
                    composer.a0(2030481301);
                    // For each of the five pairs, the first element (d) is passed as the name in
                    // Typography.label with the text colour, and the second (e) as the licence in
                    // Typography.body with the muted colour. Each pair ends with the same v.c_2.b
                    // call with 12f that follows the title.
                    for (j5.g_2 entry : (List<j5.g_2>) k5.k_2.s0(new j5.g_2[]{new j5.g_2("Mona Sans", "SIL Open Font License 1.1 \u00b7 GitHub"), new j5.g_2("STIX Two Text", "SIL Open Font License 1.1 \u00b7 STIX Fonts Project Authors"), new j5.g_2("IBM Plex Mono", "SIL Open Font License 1.1 \u00b7 IBM"), new j5.g_2("Bouncy Castle", "MIT License"), new j5.g_2("AndroidX, Jetpack Compose, Room", "Apache License 2.0")})) {
                        String name = (String) entry.d;
                        String licence = (String) entry.e;
                        ComposeUtils.styledText(name, Typography.label, colors.text, null, null, 0, false, composer, 48, 120);
                        ComposeUtils.styledText(licence, Typography.body, colors.muted, null, null, 0, false, composer, 48, 120);
                        v.c_2.b(androidx.compose.foundation.layout.a_2.g(modifiers, 12.0f), composer);

                    }
                    composer.p(false);
                    ComposeUtils.styledText("Font licence texts are included with the app.", Typography.body, colors.muted, null, null, 0, false, composer, 54, 120);
                    composer.p(true);
                } else {

                    composer.U();
                }
                return unit;
            case 1:

                m.v_2 visibilityScope = (m.v_2) obj;
                o0.s composer2 = (o0.s) obj2;
                ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // This case converts obj3 but never tests it, so the Copied text reaches
                // styledText on every call, whatever changed holds.
                k2.q0_2 captionStyle = Typography.caption;
                long highlight = this.state.highlight;

                composer2.a0(1203603592);
                Object remembered = composer2.O();
                // A new IndexedLambda(19) is built and handed to composer.k0 only when
                // composer.O() returns the o0.n_2.a marker. Any other returned object is used as
                // it is, cast to x5.c_2.
                if (remembered == o0.n_2.a) {
                    remembered = new IndexedLambda(19);
                    composer2.k0(remembered);
                }
                x5.c_2 semanticsBlock = (x5.c_2) remembered;
                composer2.p(false);
                ComposeUtils.styledText("Copied", captionStyle, highlight, h2.n_2.a(a1.o_2.a, false, semanticsBlock), null, 0, false, composer2, 54, 112);
                return unit;
            case 2:

                v.q_2 rowScope = (v.q_2) obj;
                o0.s composer3 = (o0.s) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$StudioButton");
                // Cases 2 to 5 share this skip test. They differ only in the AppIcon and in the
                // number passed, which is 22, or 24 for Palette.
                if ((changed2 & 17) != 16 || !composer3.D()) {
                    a6.a_2.d(AppIcon.More, this.state.text, null, 22, composer3, 3078, 20);
                } else {

                    composer3.U();
                }
                return unit;
            case 3:

                v.q_2 rowScope2 = (v.q_2) obj;
                o0.s composer4 = (o0.s) obj2;
                int changed3 = ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(rowScope2, "$this$StudioButton");
                if ((changed3 & 17) != 16 || !composer4.D()) {
                    a6.a_2.d(AppIcon.Adjust, this.state.text, null, 22, composer4, 3078, 20);
                } else {

                    composer4.U();
                }
                return unit;
            case 4:

                v.q_2 rowScope3 = (v.q_2) obj;
                o0.s composer5 = (o0.s) obj2;
                int changed4 = ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(rowScope3, "$this$StudioButton");
                if ((changed4 & 17) != 16 || !composer5.D()) {

                    a6.a_2.d(AppIcon.Grid, this.state.text, null, 22, composer5, 3078, 20);
                } else {

                    composer5.U();
                }
                return unit;
            case 5:

                v.q_2 rowScope4 = (v.q_2) obj;
                o0.s composer6 = (o0.s) obj2;
                int changed5 = ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(rowScope4, "$this$StudioButton");
                if ((changed5 & 17) != 16 || !composer6.D()) {
                    a6.a_2.d(AppIcon.Palette, this.state.text, null, 24, composer6, 3078, 20);
                } else {

                    composer6.U();
                }
                return unit;
            default:

                m.v_2 visibilityScope2 = (m.v_2) obj;
                o0.s composer7 = (o0.s) obj2;
                ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(visibilityScope2, "$this$AnimatedVisibility");
                // The default branch does not test changed and always builds the node. It starts
                // from a value sized with 20, layers on the palette text colour with b0.e_2.a,
                // then adds 1.5f, the accent colour and the same shape.
                a1.o_2 modifiers2 = a1.o_2.a;
                a1.r_2 sized = androidx.compose.foundation.layout.a_2.t(modifiers2, 20);
                long background = this.state.text;
                b0.d_2 badgeShape = b0.e_2.a;
                a1.r_2 bordered = l3.v0_2.m(androidx.compose.foundation.a_2.b(sized, background, badgeShape), 1.5f, this.state.accent, badgeShape);
                x1.r0_2 layoutResult = v.m_2.d(a1.d_2.h, false);

                int keyHash2 = Long.hashCode(composer7.T);

                o0.o1_2 holder2 = composer7.l();

                a1.r_2 materialized2 = a1.a_2.c(bordered, composer7);
                z1.j_2.c.getClass();
                z1.b0_2 factory2 = z1.i_2.b;
                // This is the same node setup as in case 0, but it wraps a single Check icon in
                // the accent colour and is closed by composer.p(true).
                composer7.d0();
                if (composer7.S) {
                    composer7.k(factory2);
                } else {
                    composer7.n0();
                }
                o0.b_2.y(layoutResult, composer7, z1.i_2.e);
                o0.b_2.y(holder2, composer7, z1.i_2.d);
                z1.h_2 setKeyHash2 = z1.i_2.f;
                if (composer7.S || !Intrinsics.areEqual(composer7.O(), Integer.valueOf(keyHash2))) {
                    a2.q0_2.q(keyHash2, composer7, keyHash2, setKeyHash2);
                }
                o0.b_2.y(materialized2, composer7, z1.i_2.c);
                a6.a_2.d(AppIcon.Check, this.state.accent, null, 12, composer7, 3078, 20);
                composer7.p(true);
                return unit;
        }
    }
}
