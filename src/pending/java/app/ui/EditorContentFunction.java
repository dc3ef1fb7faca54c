/*
 * Composable body that builds the editor's outer layout. When the composer asks it to run, it
 * stacks the editor modifiers: a minimum height from the state, line limits, a scroll modifier for
 * the scroll state's axis, the four slot modifiers and a styled element, all wrapped with the
 * relocation requester. It then lays out that modifier with an inner composable built from the
 * colors, state and other fields. Along the way it works out which selection offset to keep in
 * view and records the selection for the next pass.
 */
package app.ui;

import app.errors.UnmatchedBranchException;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.gestures.ScrollAxis;
import app.input.InsetSpec;
import app.input.MappedText;
import app.lambda.ComposableLambdas;
import app.lambda.LambdaHolder;
import app.layout.ScopeLayout;
import app.layouts.Layouts;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.Modifiers;
import app.relocation.DeferredAction;
import app.relocation.RelocationRequester;
import app.runtime.ComposerImpl;
import app.runtime.Slots;
import app.text.SelectionRange;
import app.text.TextState;
import app.text.TextStyleSpec;
import app.textfield.Colors;
import app.unit.Dimension;
import app.unit.ScreenDensity;
import app.widgets.Widgets;
import kotlin.Unit;

public final class EditorContentFunction implements TwoArgFunction {
    public final EditorState state;
    public final TextStyleSpec options;
    public final int widthPx;
    public final int heightPx;
    public final EditorScrollState layoutState;
    public final InsetSpec inset;
    public final ScopeLayout scopeState;
    public final Modifier leadingSlot;
    public final Modifier trailingSlot;
    public final Modifier bottomSlot;
    public final Modifier endSlot;
    public final RelocationRequester padding;
    public final Colors colors;
    public final boolean enabled;
    public final OneArgFunction shape;
    public final EditorHost textStyle;
    public final ScreenDensity density;

    public EditorContentFunction(EditorState state, TextStyleSpec options, int widthPx, int heightPx,
            EditorScrollState layoutState, InsetSpec inset, ScopeLayout scopeState, Modifier leadingSlot,
            Modifier trailingSlot, Modifier bottomSlot, Modifier endSlot, RelocationRequester padding, Colors colors,
            boolean enabled, OneArgFunction shape, EditorHost textStyle, ScreenDensity density) {
        this.state = state;
        this.options = options;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.layoutState = layoutState;
        this.inset = inset;
        this.scopeState = scopeState;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.bottomSlot = bottomSlot;
        this.endSlot = endSlot;
        this.padding = padding;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.textStyle = textStyle;
        this.density = density;
    }

    @Override
    public final Object invoke2(Object arg1, Object arg2) {
        ComposerImpl $composer = (ComposerImpl) arg1;
        int $changed = ((Number) arg2).intValue();
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            EditorState state = this.state;
            float minHeight = ((Dimension) state.minHeight.getValue()).value;
            Modifier base = androidx.compose.foundation.layout.a_2.i(EmptyModifier.INSTANCE, minHeight, 0.0F, 2);
            int widthPx = this.widthPx;
            int heightPx = this.heightPx;
            TextStyleSpec options = this.options;
            Modifier limited = Modifiers.combine(base, new LineLimits(widthPx, heightPx, options));
            InsetSpec inset = this.inset;
            long packedSize = inset.selection;
            // The remembered DeferredAction is rebuilt only when state changes or nothing is
            // stored yet, so one action is kept per state instance.
            boolean stateChanged = $composer.changed(state);
            Object it = $composer.rememberedValue();
            if (stateChanged || it == Slots.EMPTY) {
                it = new DeferredAction(7, state);
                $composer.updateRememberedValue(it);
            }
            ZeroArgFunction function = (ZeroArgFunction) it;
            EditorScrollState scroll = layoutState;
            ScrollAxis axis = (ScrollAxis) scroll.orientation.getValue();
            // Offset to keep in view: the selection end that moved since the last pass.
            int offset = (int) (packedSize >> 32);
            long previous = scroll.previousSelection;
            // From a previous selection of (2, 5), a new (3, 5) gives offset 3, a new (2, 8) gives
            // 8, and an unchanged (2, 5) falls back to SelectionRange.max.
            if (offset == (int) (previous >> 32)) {
                offset = (int) (packedSize & 4294967295L);
                if (offset == (int) (4294967295L & previous)) {
                    offset = SelectionRange.max(packedSize);
                }
            }
            // Stored before the modifiers are built, so the next composition compares against this
            // selection.
            scroll.previousSelection = packedSize;
            TextState anchor = inset.text;
            // The text is mapped through scopeState, and both scroll modifiers receive it with the
            // chosen offset and the remembered action.
            MappedText mapped = TextTransforms.transform(scopeState, anchor);
            int ordinal = axis.ordinal();
            Modifier selectionAdjust;
            // Ordinal 0 picks the vertical scroll modifier, 1 the horizontal one, and any other
            // ordinal throws UnmatchedBranchException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnmatchedBranchException();
                }
                selectionAdjust = new HorizontalScrollModifier(scroll, offset, mapped, function);
            } else {
                selectionAdjust = new VerticalScrollModifier(scroll, offset, mapped, function);
            }
            // Order matters: the scroll modifier follows the limited base, the leading and
            // trailing slots come before the styled element, and the bottom and end slots follow
            // it.
            Modifier bringIntoView = androidx.compose.foundation.relocation.a_2.a(
                    Modifiers.combine(Widgets.baseModifier(limited).then(selectionAdjust).then(leadingSlot).then(trailingSlot),
                            new StyledElement(1, options)).then(bottomSlot).then(endSlot), padding);
            // The inner content gets heightPx but not widthPx, which only feeds the line limits
            // above.
            LambdaHolder content = ComposableLambdas.create(1412697320,
                    new EditorInnerContent(colors, state, enabled, shape, inset, textStyle, density, heightPx), $composer);
            Layouts.layout(bringIntoView, content, $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
