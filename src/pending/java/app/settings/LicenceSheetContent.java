package app.settings;

import modifier.Alignments;
import app.flow.ModifierChain;
import app.flow.ModifierFactory;
import modifier.Modifiers;

import helpers.ComposeRuntimeHelper;

import app.compose.util.ComposeUtils;
import app.icons.StudioIcon;

import lambdas.IndexedLambda;

import java.util.List;

import util.ArrayUtils;

import borders.BorderModifiers;

import motion.ScrollSupport;
import motion.VisibilityScope;

import runtime.ComposeRecomposer;
import runtime.ComposeSlotHelper;
import runtime.ComposeStateHolder;
import runtime.ComposeStateKeys;

import layouts.Arrangements;
import layouts.ButtonRowScope;
import layouts.ColumnLayout;
import layouts.ColumnPolicy;
import layouts.SheetColumnScope;
import layouts.Spacers;
import layouts.ThemeHelper;

import measure.ComposeLayoutResult;

import jvm.Intrinsics;

import nodes.ComposeLocalKey;
import nodes.ComposeLocalProvider;
import nodes.ComposeLocals;
import nodes.ComposeNodes;

import semantics.SemanticsModifiers;

import shapes.CornerShape;
import shapes.Shapes;

import text.TextStyleSpec;

import app.flow.ThemeColors;
import theme.Typography;

import core.Pair;
import core.Unit;

import functions.Invokable;
import functions.TriFunction;

import app.typeface.TypefaceCreator;

/**
 * Composable bodies chosen by kind: 0 the licence sheet, 1 the "Copied" caption, 2 to 5 toolbar
 * icons, and any other kind a check badge. All colours come from state.
 */
public final class LicenceSheetContent implements TriFunction {

    public final int kind;

    public final ThemeColors state;


    public LicenceSheetContent(ThemeColors themeColors, int kind) {

        this.kind = kind;
        this.state = themeColors;
    }

    @Override // functions.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:

                SheetColumnScope scope = (SheetColumnScope) obj;
                ComposeRecomposer composer = (ComposeRecomposer) obj2;
                int changed = ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(scope, "$this$Sheet");
                // Skipping happens only when bit 4 of changed is set, bit 0 is clear and the
                // composer allows it. For example, 16 & 17 = 16 may skip, but 17 & 17 = 17 always
                // runs the body.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    Modifiers modifiers = Modifiers.EMPTY;
                   ModifierChain scrollModifier = ScrollSupport.scrollable(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.p(modifiers, 20.0f, 0.0f, 2), 0.0f, 420, 1), ScrollSupport.rememberScroll(composer), true);

                    ColumnLayout columnPolicy = ColumnPolicy.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    // The key hash is read before the node starts, so it reflects this call's
                    // position.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);

                    ComposeStateHolder holder = composer.currentLocalMap();

                    ModifierChain materialized = ModifierFactory.materialize(scrollModifier, composer);
                    ComposeNodes.companion.getClass();
                    ComposeLocalKey factory = ComposeLocals.nodeFactory;
                    // A new node is created only while inserting. Otherwise the existing node is
                    // reused and only its properties are updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are all written before any
                    // child is emitted.
                    ComposeSlotHelper.set(columnPolicy, composer, ComposeLocals.setMeasurePolicy);
                    ComposeSlotHelper.set(holder, composer, ComposeLocals.setLocals);
                    ComposeLocalProvider setKeyHash = ComposeLocals.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so unchanged passes skip the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRuntimeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSlotHelper.set(materialized, composer, ComposeLocals.setModifier);

                    ThemeColors colors = this.state;
                    ComposeUtils.labelText("Licences", colors.foreground, null, composer, 6, 4);
                    Spacers.spacer(androidx.compose.foundation.layout.a_2.g(modifiers, 12.0f), composer);
                    // The replace group wraps the whole loop and is closed by end(false) before
                    // the footer text.
                    composer.startReplaceGroup(2030481301);
                    // Each pair is a name then its licence text, shown in list order. Every entry
                    // adds two text rows and a 12 spacer.
                    for (Pair entry : (List<Pair>) ArrayUtils.asList(new Pair[]{new Pair("Mona Sans", "SIL Open Font License 1.1 \u00b7 GitHub"), new Pair("STIX Two Text", "SIL Open Font License 1.1 \u00b7 STIX Fonts Project Authors"), new Pair("IBM Plex Mono", "SIL Open Font License 1.1 \u00b7 IBM"), new Pair("Bouncy Castle", "MIT License"), new Pair("AndroidX, Jetpack Compose, Room", "Apache License 2.0")})) {
                        String name = (String) entry.first;
                        String licence = (String) entry.second;
                        ComposeUtils.styledText(name, Typography.label, colors.foreground, null, null, 0, false, composer, 48, 120);
                        ComposeUtils.styledText(licence, Typography.body, colors.secondary, null, null, 0, false, composer, 48, 120);
                        Spacers.spacer(androidx.compose.foundation.layout.a_2.g(modifiers, 12.0f), composer);

                    }
                    composer.end(false);
                    ComposeUtils.styledText("Font licence texts are included with the app.", Typography.body, colors.secondary, null, null, 0, false, composer, 54, 120);
                    // end(true) closes the node started by startReusableNode, and the two must
                    // stay balanced.
                    composer.end(true);
                } else {

                    // Nothing relevant changed, so the previous output is kept as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:

                VisibilityScope visibilityScope = (VisibilityScope) obj;
                ComposeRecomposer composer2 = (ComposeRecomposer) obj2;
                ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                TextStyleSpec captionStyle = Typography.caption;
                long highlight = this.state.highlight;

                composer2.startReplaceGroup(1203603592);
                // EMPTY marks an unfilled slot. The semantics lambda is created once and then
                // reused on later passes.
                Object remembered = composer2.rememberedValue();
                if (remembered == ComposeStateKeys.EMPTY) {
                    remembered = new IndexedLambda(19);
                    composer2.updateRememberedValue(remembered);
                }
                Invokable semanticsBlock = (Invokable) remembered;
                composer2.end(false);
                ComposeUtils.styledText("Copied", captionStyle, highlight, SemanticsModifiers.semantics(Modifiers.EMPTY, false, semanticsBlock), null, 0, false, composer2, 54, 112);
                return unit;
            case 2:

                ButtonRowScope rowScope = (ButtonRowScope) obj;
                ComposeRecomposer composer3 = (ComposeRecomposer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$StudioButton");
                if ((changed2 & 17) != 16 || !composer3.isSkipping()) {
                    // Cases 2 to 5 differ only in icon and size: 22 for these, 24 for Palette.
                    TypefaceCreator.TintedIcon(StudioIcon.More, this.state.foreground, null, 22, composer3, 3078, 20);
                } else {

                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:

                ButtonRowScope rowScope2 = (ButtonRowScope) obj;
                ComposeRecomposer composer4 = (ComposeRecomposer) obj2;
                int changed3 = ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(rowScope2, "$this$StudioButton");
                if ((changed3 & 17) != 16 || !composer4.isSkipping()) {
                    TypefaceCreator.TintedIcon(StudioIcon.Adjust, this.state.foreground, null, 22, composer4, 3078, 20);
                } else {

                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:

                ButtonRowScope rowScope3 = (ButtonRowScope) obj;
                ComposeRecomposer composer5 = (ComposeRecomposer) obj2;
                int changed4 = ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(rowScope3, "$this$StudioButton");
                if ((changed4 & 17) != 16 || !composer5.isSkipping()) {

                    TypefaceCreator.TintedIcon(StudioIcon.Grid, this.state.foreground, null, 22, composer5, 3078, 20);
                } else {

                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:

                ButtonRowScope rowScope4 = (ButtonRowScope) obj;
                ComposeRecomposer composer6 = (ComposeRecomposer) obj2;
                int changed5 = ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(rowScope4, "$this$StudioButton");
                if ((changed5 & 17) != 16 || !composer6.isSkipping()) {
                    TypefaceCreator.TintedIcon(StudioIcon.Palette, this.state.foreground, null, 24, composer6, 3078, 20);
                } else {

                    composer6.skipToGroupEnd();
                }
                return unit;
            default:

                VisibilityScope visibilityScope2 = (VisibilityScope) obj;
                ComposeRecomposer composer7 = (ComposeRecomposer) obj2;
                ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(visibilityScope2, "$this$AnimatedVisibility");
                Modifiers modifiers2 = Modifiers.EMPTY;
                ModifierChain sized = androidx.compose.foundation.layout.a_2.t(modifiers2, 20);
                long background = this.state.foreground;
                CornerShape badgeShape = Shapes.rounded;
                // The fill step and the 1.5 accent border use the same rounded shape, so the
                // outline follows the fill.
                ModifierChain bordered = BorderModifiers.border(androidx.compose.foundation.a_2.b(sized, background, badgeShape), 1.5f, this.state.accent, badgeShape);
                ComposeLayoutResult layoutResult = ThemeHelper.boxMeasurePolicy(Alignments.center, false);

                int keyHash2 = Long.hashCode(composer7.compoundKeyHash);

                ComposeStateHolder holder2 = composer7.currentLocalMap();

                ModifierChain materialized2 = ModifierFactory.materialize(bordered, composer7);
                ComposeNodes.companion.getClass();
                ComposeLocalKey factory2 = ComposeLocals.nodeFactory;
                composer7.startReusableNode();
                if (composer7.inserting) {
                    composer7.createNode(factory2);
                } else {
                    composer7.useNode();
                }
                ComposeSlotHelper.set(layoutResult, composer7, ComposeLocals.setMeasurePolicy);
                ComposeSlotHelper.set(holder2, composer7, ComposeLocals.setLocals);
                ComposeLocalProvider setKeyHash2 = ComposeLocals.setKeyHash;
                if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(keyHash2))) {
                    ComposeRuntimeHelper.applyKeyHash(keyHash2, composer7, keyHash2, setKeyHash2);
                }
                ComposeSlotHelper.set(materialized2, composer7, ComposeLocals.setModifier);
                TypefaceCreator.TintedIcon(StudioIcon.Check, this.state.accent, null, 12, composer7, 3078, 20);
                // Closes the box node started above. It must balance startReusableNode.
                composer7.end(true);
                return unit;
        }
    }
}
