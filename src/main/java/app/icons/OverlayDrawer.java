/*
 * Draw callback whose two constructors set kind 0 or 1, storing their arguments in Object fields
 * that j casts back per kind. Kind 0 calls scope.a() and then, when the alpha state is above 0 and
 * enabled is true, strokes an accent outline of the shape grown by an inset on each side. Kind 1
 * calls scope.a() and, when the condition callback returns true, draws the path with the paint,
 * mirrored about the centre if enabled. In both kinds, any transform applied for drawing is undone
 * in a finally block.
 */
package app.icons;

import app.theme.Palette;

import o0.s2_2;

public final class OverlayDrawer implements x5.c_2
{
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final Object alpha;
    public final Object brush;

    /**
     * Kind 1 form: content is the condition callback, alpha the path and brush the paint, as the
     * default branch casts them.
     */
    public OverlayDrawer(x5.a_2 content, boolean enabled, h1.f alpha, h1.l_2 brush) {
        kind = 1;
        this.content = content;
        this.enabled = enabled;
        this.alpha = alpha;
        this.brush = brush;
    }

    /**
     * Kind 0 form: content holds the shape, alpha the animated state and brush the palette;
     * ButtonIndicationModifier passes focusable as enabled.
     */
    public OverlayDrawer(boolean enabled, h1.i0_2 content, s2_2 alpha, Palette brush) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.alpha = alpha;
        this.brush = brush;
    }

    @Override
    public final Object j(Object receiver) {
        switch (this.kind) {
            case 0:
                {
                    // Focus outline drawn around the content, outset by 3 units
                    h1.i0_2 shape = (h1.i0_2)content;
                    s2_2 focusAlpha = (s2_2)this.alpha;
                    Palette colors = (Palette)this.brush;
                    z1.k0_2 scope = (z1.k0_2)receiver;
                    y5.i_2.e(scope, "$this$drawWithContent");
                    j1.b_2 drawScope = scope.d;
                    scope.a();
                    // Nothing is drawn at alpha 0 or below, or when disabled, so the outline
                    // disappears as the state animates to 0.
                    if (((Number)focusAlpha.getValue()).floatValue() > 0.0F && this.enabled) {
                        float inset = scope.w(3);
                        float width = Float.intBitsToFloat((int)(drawScope.d() >> 32));
                        float two = 2;
                        // Example: content 100 by 40 with inset 3 gives an outline 106 by 46,
                        // offset by -3 on both axes so it extends 3 past every edge.
                        float doubleInset = two * inset;
                        float outlineHeight = Float.intBitsToFloat((int)(drawScope.d() & 0xffffffffL)) + doubleInset;
                        h1.o_2 outline = shape.a((long)Float.floatToRawIntBits(width + doubleInset) << 32
                                | Float.floatToRawIntBits(outlineHeight) & 0xffffffffL, scope.getLayoutDirection(), scope);
                        float offset = -inset;
                        ((a4.b_2)drawScope.e.b).x(offset, offset);
                        // The finally block applies the opposite offset, so later drawing is not
                        // left shifted even if the stroke call throws.
                        try {
                            // The stroke width is scope.w(2), and the colour is the accent at the
                            // animated alpha.
                            h1.o_2.k(scope, outline, h1.s.b(colors.accent, ((Number)focusAlpha.getValue()).floatValue()),
                                    new j1.g_2(scope.w(two), 0.0F, 0, 0, null, 30), 52);
                        } finally {
                            a4.b_2 transform = (a4.b_2)drawScope.e.b;
                            float restore = -offset;
                            transform.x(restore, restore);
                        }
                    }
                    return j5.o_2.a;
                }
            default:
                {
                    x5.a_2 condition = (x5.a_2)content;
                    h1.f path = (h1.f)this.alpha;
                    h1.l_2 paint = (h1.l_2)this.brush;
                    z1.k0_2 scope = (z1.k0_2)receiver;
                    scope.a();
                    j1.b_2 drawScope = scope.d;
                    // condition is evaluated on every draw, so the path can appear or disappear
                    // without rebuilding the drawer.
                    if ((Boolean)condition.a()) {
                        if (this.enabled) {
                            // Mirror horizontally around the center
                            long center = drawScope.X();
                            c0.v0_2 context = drawScope.e;
                            long size = context.i();
                            // The k and i calls on context.d() bracket the mirrored draw, and
                            // context.s puts the saved size back in finally.
                            context.d().k();
                            try {
                                ((a4.b_2)context.b).u(-1.0F, 1.0F, center);
                                drawScope.e(path, paint);
                            } finally {
                                context.d().i();
                                context.s(size);
                            }
                        } else {
                            // When enabled is false the path is drawn unmirrored.
                            drawScope.e(path, paint);
                        }
                    }
                    return j5.o_2.a;
                }
        }
    }
}
