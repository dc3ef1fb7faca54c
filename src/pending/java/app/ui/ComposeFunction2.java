/*
 * Two-argument composable body with three behaviours chosen by caseIndex, each casting content to
 * a different type. Case 0 renders a placeholder box, either inside a node whose modifier is built
 * from the two floats packed in packedSize or, for the unspecified value, directly with the given
 * modifier. Case 1 draws a vector icon and the default case draws a label in the body text style;
 * both pass packedSize straight through. Every case can skip to its group end instead of emitting.
 */
package app.ui;

import app.compose.KeyHashes;
import app.foundation.BoxLayout;
import app.functions.TwoArgFunction;
import app.internal.Equality;
import app.layout.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.Modifiers;
import app.node.NodeConstructor;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.runtime.ComposerImpl;
import app.runtime.LocalsMap;
import app.runtime.Updaters;
import app.textui.TextComposables;
import app.theme.TextStyles;
import app.vector.VectorIcon;
import app.widgets.Widgets;
import kotlin.Unit;

public final class ComposeFunction2 implements TwoArgFunction {
    public final int caseIndex;
    public final long packedSize;
    /**
     * Holds a Modifier for case 0, a VectorIcon for case 1 and a String otherwise; a mismatched
     * type throws ClassCastException at the cast.
     */
    public final Object content;

    public ComposeFunction2(long packedSize, Modifier content) {
        this.caseIndex = 0;
        this.packedSize = packedSize;
        this.content = content;
    }

    @Override
    public final Object invoke2(Object arg1, Object arg2) {
        switch (caseIndex) {
            case 0: {
                ComposerImpl $composer = (ComposerImpl) arg1;
                int $changed = ((Number) arg2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    long packedSize = this.packedSize;
                    // Packed value of an unspecified size.
                    if (packedSize != 9205357640488583168L) {
                        $composer.startReplaceGroup(-1244013944);
                        // The high and low 32 bits are each read back as float bits, so a value
                        // packing 100f and 50f yields 100f and 50f as the second and third
                        // arguments.
                        Modifier scopedBase = androidx.compose.foundation.layout.a_2.r((Modifier) content,
                                Float.intBitsToFloat((int) (packedSize >> 32)),
                                Float.intBitsToFloat((int) (packedSize & 4294967295L)),
                                0f, 0f, 12);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        // Long.hashCode folds the 64-bit key hash to an int by XOR of its halves.
                        int flagsPacked = Long.hashCode($composer.compoundKeyHash);
                        LocalsMap localMap = $composer.currentLocals();
                        Modifier realized = Modifiers.materialize(scopedBase, $composer);
                        NodeConstructor newInstance = NodeOps.CONSTRUCTOR;
                        $composer.startNode();
                        // A node is created while inserting and the existing one is reused
                        // otherwise; the setters below then act on whichever node is current.
                        if ($composer.inserting) {
                            $composer.createNode(newInstance);
                        } else {
                            $composer.useNode();
                        }
                        Updaters.set(NodeOps.SET_MEASURE_POLICY, boxPolicy, $composer);
                        Updaters.set(NodeOps.SET_LOCALS, localMap, $composer);
                        NodeSetter setCompositeKeyHash = NodeOps.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so unchanged recompositions skip the update.
                        if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), flagsPacked)) {
                            KeyHashes.update(flagsPacked, $composer, flagsPacked,
                                    setCompositeKeyHash);
                        }
                        Updaters.set(NodeOps.SET_MODIFIER, realized, $composer);
                        // The placeholder gets no modifier of its own because the modifier built
                        // from packedSize already sits on the enclosing node.
                        PlaceholderBox.render(null, $composer, 0, 1);
                        // Closes the node opened by startNode first, then the replace group, the
                        // reverse of the order they were opened.
                        $composer.endGroup(true);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-1243644858);
                        PlaceholderBox.render((Modifier) content, $composer, 0, 0);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl $composer = (ComposerImpl) arg1;
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // skipping; otherwise it emits.
                if ((((Number) arg2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Widgets.drawIcon((VectorIcon) content, packedSize, null, 20, $composer, 3072, 20);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl $composer = (ComposerImpl) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String label = (String) content;
                    TextComposables.label(label, TextStyles.body, packedSize, null, null, 1, false, $composer, 196656, 88);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeFunction2(Object content, long packedSize, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.packedSize = packedSize;
    }
}
