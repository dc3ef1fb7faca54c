/*
 * Composable wrapper that carries every parameter of an editor field. When the composer asks it to
 * run, it builds a new EditorContentFunction from all fields except content, wraps it in a
 * composable lambda holder and passes that holder to content as its first argument. Otherwise it
 * skips to the end of its group. The holder is rebuilt on every call that runs.
 */
package app.ui;

import app.functions.OneArgFunction;
import app.functions.ThreeArgFunction;
import app.functions.TwoArgFunction;
import app.input.InsetSpec;
import app.lambda.ComposableLambdas;
import app.lambda.LambdaHolder;
import app.layout.ScopeLayout;
import app.modifier.Modifier;
import app.relocation.RelocationRequester;
import app.runtime.ComposerImpl;
import app.text.TextStyleSpec;
import app.textfield.Colors;
import app.unit.ScreenDensity;
import kotlin.Unit;

public final class ComposeContentFunction implements TwoArgFunction {
    /**
     * Receives the wrapped editor holder, the composer and the flags, in that order.
     */
    public final ThreeArgFunction content;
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

    /**
     * Stores each argument as given; invoke2 forwards the fields in this order, minus content, to
     * EditorContentFunction's constructor.
     */
    public ComposeContentFunction(ThreeArgFunction content, EditorState state, TextStyleSpec options, int widthPx,
            int heightPx, EditorScrollState layoutState, InsetSpec inset, ScopeLayout scopeState, Modifier leadingSlot,
            Modifier trailingSlot, Modifier bottomSlot, Modifier endSlot, RelocationRequester padding, Colors colors,
            boolean enabled, OneArgFunction shape, EditorHost textStyle, ScreenDensity density) {
        this.content = content;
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
        // Passes bit 0 of $changed and whether its low two bits differ from 2; a false result
        // skips to the end of this group without building anything.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            LambdaHolder inner = ComposableLambdas.create(-44346382,
                    new EditorContentFunction(state, options, widthPx, heightPx, layoutState, inset, scopeState,
                            leadingSlot, trailingSlot, bottomSlot, endSlot, padding, colors, enabled, shape,
                            textStyle, density),
                    $composer);
            // The boxed 6 goes to content as its $changed argument.
            Integer changedFlags = 6;
            content.invoke3(inner, $composer, changedFlags);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
