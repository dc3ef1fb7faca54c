/*
 * Renders one of several small composable bodies into the Composer passed as the second argument;
 * the first argument is never read. The branch field is fixed at construction and picks the body,
 * while colors supplies every foreground, secondary, accent and background tone. The cases that
 * emit a layout node follow one sequence: build a measure policy, read the key hash and local map,
 * materialize the modifier, create or reuse the node, set its values, emit children, then close
 * the node. Remembered semantics blocks are cached inside their own replace groups. Every case
 * returns UnitValue.INSTANCE.
 */
package app.ui.sheets;

import app.checks.Checks;

import app.collections.Lists;

import app.functions.OneArgFunction;
import app.functions.ThreeArgFunction;

import app.lang.UnitValue;
import app.lang.ValuePair;

import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerHelpers;
import app.runtime.LocalMap;

import app.theme.AboutColors;
import app.theme.Styles;

import app.ui.actions.ClickAction;

import app.ui.graphics.IconView;

import app.ui.icons.StudioIcon;

import app.ui.layout.Arrangements;
import app.ui.layout.BoxPolicies;
import app.ui.layout.ColumnPolicies;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.Spacers;

import app.ui.measure.MeasurePolicy;

import app.ui.modifier.Alignments;
import app.ui.modifier.BaseModifier;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierHelpers;

import app.ui.node.NodeFactory;
import app.ui.node.NodeSetters;
import app.ui.node.NodeUpdater;

import app.ui.scroll.ScrollHelpers;

import app.ui.semantics.Semantics;

import app.ui.shapes.CornerShape;
import app.ui.shapes.Shapes;

import app.ui.support.NodeHelpers;

import app.ui.text.TextStyle;

import app.ui.widgets.Widgets;

import app.util.CoreHelpers;

import java.util.List;

// Composable bodies for the licences sheet, the tool list header, studio button icons
// and the "Copied" and check indicators; the branch picks which one.
public final class AboutContent implements ThreeArgFunction {
    /**
     * Chooses the body in invoke3: 0 gives the licences column, 1 the Copied label, 2 the
     * tool-list header, 3 to 6 a single icon, and any other value the check badge.
     */
    public final int branch;
    /**
     * Read on each invocation, so a new instance is needed to change colours; its fields are long
     * colour values passed straight to text and icon calls.
     */
    public final AboutColors colors;

    public AboutContent(AboutColors colors, int branch) {
        this.branch = branch;
        this.colors = colors;
    }

    /**
     * object2 must be a Composer, and for the cases that test skipping object3 must be a Number
     * holding the changed flags.
     */
    @Override // app.functions.ThreeArgFunction
    public final Object invoke3(Object object, Object object2, Object object3) {
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                // Skips only when bit 0 of changed is clear, bit 4 is set and the composer allows
                // skipping: changed 16 gives 16 & 0x11 = 16 and may skip, while 17 gives 17 and
                // always recomposes.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float horizontalPadding = 20;
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // The base modifier passes through two a_2 helpers with 20 and 420, and is
                    // then made vertically scrollable with a scroll state obtained through the
                    // composer.
                    Modifier scrollModifier = ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.o(modifier,
                            horizontalPadding, 0.0F, 2), 0.0F, 420, 1), ScrollHelpers.rememberScrollState(composer), true);
                    // Column children stack from the top and are aligned to the start edge.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    // The key hash, local map and materialized modifier are gathered before
                    // startReusableNode and written into the node by the setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierHelpers.materialize(scrollModifier, composer);
                    NodeFactory constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    // A node is created only while inserting; otherwise the node already at this
                    // slot is reused, so the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.setNodeValue(NodeSetters.setMeasurePolicy, columnPolicy, composer);
                    ComposerHelpers.setNodeValue(NodeSetters.setLocalMap, localMap, composer);
                    NodeUpdater setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, which avoids rewriting an unchanged key on every
                    // recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerHelpers.setNodeValue(NodeSetters.setModifier, materialized, composer);
                    AboutColors colors = this.colors;
                    // Everything emitted from here until composer.end(true) becomes a child of the
                    // column node.
                    Widgets.sheetTitle("Licences", colors.foreground, null, composer, 6, 4);
                    float gap = 12;
                    Spacers.spacer(androidx.compose.foundation.layout.a_2.g(modifier, gap), composer);
                    // The loop runs in its own replace group, closed by end(false) after it, so
                    // the repeated rows form one group apart from the title and footer.
                    composer.startReplaceGroup(2030481301);
                    // Five pairs: first holds the display name and second the licence line shown
                    // beneath it.
                    for (ValuePair entry : (List<ValuePair>) Lists.listOf(new ValuePair[]{new ValuePair("Mona Sans",
                            "SIL Open Font License 1.1 \u00b7 GitHub"),
                            new ValuePair("STIX Two Text", "SIL Open Font License 1.1 \u00b7 STIX Fonts Project Authors"),
                            new ValuePair("IBM Plex Mono", "SIL Open Font License 1.1 \u00b7 IBM"),
                            new ValuePair("Bouncy Castle", "MIT License"),
                            new ValuePair("AndroidX, Jetpack Compose, Room", "Apache License 2.0")})) {
                        String name = (String) entry.first;
                        String licence = (String) entry.second;
                        Widgets.text(name, Styles.label, colors.foreground, null, null, 0, false, composer, 48, 120);
                        Widgets.text(licence, Styles.caption, colors.secondary, null, null, 0, false, composer, 48, 120);
                        // A 12 gap follows each entry, so with the gap after the title there are
                        // six gaps before the footer.
                        Spacers.spacer(androidx.compose.foundation.layout.a_2.g(modifier, gap), composer);
                    }
                    composer.end(false);
                    // The footer sits after the loop group but still inside the column node.
                    Widgets.text("Font licence texts are included with the app.", Styles.caption, colors.secondary, null, null, 0, false, composer,
                            54, 120);
                    // Closes the column node opened by startReusableNode; moving this before the
                    // footer would place the footer outside the column.
                    composer.end(true);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object2;
                TextStyle style = Styles.small;
                long accent = this.colors.accent;
                // There is no skip check here and object3 is never read, so this label composes
                // every time it is invoked.
                composer.startReplaceGroup(1203603592);
                Object remembered = composer.rememberedValue();
                // EMPTY marks an unset slot, so the ClickAction is built on the first composition
                // and the same instance is reused afterwards, keeping the semantics block stable.
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new ClickAction(9);
                    composer.updateRememberedValue(remembered);
                }
                OneArgFunction semanticsBlock = (OneArgFunction) remembered;
                composer.end(false);
                // The label is drawn in the accent colour, with the cached block attached through
                // Semantics.semantics.
                Widgets.text("Copied", style, accent, Semantics.semantics(BaseModifier.INSTANCE, false, semanticsBlock), null, 0, false, composer, 54, 112);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header stacks 40 above the headline, 8 between the headline and the
                    // subtitle, and 28 below.
                    float topSpace = 40;
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    Spacers.spacer(androidx.compose.foundation.layout.a_2.g(modifier, topSpace), composer);
                    TextStyle headline = Styles.headline;
                    AboutColors colors = this.colors;
                    long foreground = colors.foreground;
                    // Uses the same remember pattern as case 1, but with ClickAction(11) under its
                    // own group key.
                    composer.startReplaceGroup(550271953);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new ClickAction(11);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction semanticsBlock = (OneArgFunction) remembered;
                    composer.end(false);
                    Widgets.text("Choose a tool", headline, foreground, Semantics.semantics(modifier, false, semanticsBlock), null, 0, false, composer, 54, 112);
                    Spacers.spacer(androidx.compose.foundation.layout.a_2.g(modifier, 8), composer);
                    Widgets.text("Ten ways to make something your own.", Styles.subtitle, colors.secondary, null, null, 0, false, composer, 54, 120);
                    Spacers.spacer(androidx.compose.foundation.layout.a_2.g(modifier, 28), composer);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 3 to 6 differ only in icon and size: More, Adjust and Grid at 22, and
                    // Palette at 24, each in the foreground colour.
                    IconView.draw(StudioIcon.More, this.colors.foreground, null, 22, composer, 3078, 20);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconView.draw(StudioIcon.Adjust, this.colors.foreground, null, 22, composer, 3078, 20);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconView.draw(StudioIcon.Grid, this.colors.foreground, null, 22, composer, 3078, 20);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconView.draw(StudioIcon.Palette, this.colors.foreground, null, 24, composer, 3078, 20);
                }
                return UnitValue.INSTANCE;
            }
            // Any branch outside 0 to 6 lands here; like case 1, it reads no changed flags and
            // never skips.
            default: {
                Composer composer = (Composer) object2;
                // The badge modifier starts from a_2.s with 20 and is then given the foreground
                // colour, the circle shape and a 1.5 CoreHelpers.border in the background colour
                // on the same circle.
                Modifier sized = androidx.compose.foundation.layout.a_2.s(BaseModifier.INSTANCE, 20);
                AboutColors colors = this.colors;
                long foreground = colors.foreground;
                CornerShape circle = Shapes.CIRCLE;
                Modifier decorated = CoreHelpers.border(androidx.compose.foundation.a_2.b(sized, foreground, circle), (float) 1.5, colors.background, circle);
                // The box centres its single child.
                MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierHelpers.materialize(decorated, composer);
                NodeFactory constructor = NodeSetters.constructor;
                // Follows the same node lifecycle as case 0: create or reuse, set the policy,
                // locals and key hash, then the modifier, then the children.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.setNodeValue(NodeSetters.setMeasurePolicy, boxPolicy, composer);
                ComposerHelpers.setNodeValue(NodeSetters.setLocalMap, localMap, composer);
                NodeUpdater setKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerHelpers.setNodeValue(NodeSetters.setModifier, materialized, composer);
                // The check glyph is drawn at 12 in the background colour, the same colour used
                // for the border.
                IconView.draw(StudioIcon.Check, colors.background, null, 12, composer, 3078, 20);
                // Closes the box node, so the icon emitted just before it is its only child.
                composer.end(true);
                return UnitValue.INSTANCE;
            }
        }
    }
}
