/*
 * Renders one state of the animated artwork from the bitmap it receives. A present bitmap is drawn
 * to fill the area, with a draw block built from the palette and visible state and a layer block
 * built from the image, the shape and the ghost and interacting states, each kept between passes.
 * Without a bitmap it draws a palette-coloured box in the canvas aspect, or nothing at all when a
 * live surface is composed beneath it.
 */
package app.studio;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

/**
 * One page of the artwork crossfade: the loaded bitmap, drawn and layered with the palette and
 * shape, or a placeholder box in the canvas aspect when there is no bitmap and no live surface.
 */
public final class ArtworkContent implements c6.g_2 {
    public final String title;
    public final t0.q2_2 visibleState;
    public final n5.a_2 palette;
    public final n.c_2 shape;
    public final boolean liveSurface;
    public final float aspect;
    public final t0.x0_2 fillState;
    public final t0.x0_2 ghostState;
    public final t0.x0_2 interactingState;

    public ArtworkContent(String title, t0.q2_2 visibleState, n5.a_2 palette, n.c_2 shape, boolean liveSurface,
            float aspect, t0.x0_2 fillState, t0.x0_2 ghostState, t0.x0_2 interactingState) {
        this.title = title;
        this.visibleState = visibleState;
        this.palette = palette;
        this.shape = shape;
        this.liveSurface = liveSurface;
        this.aspect = aspect;
        this.fillState = fillState;
        this.ghostState = ghostState;
        this.interactingState = interactingState;
    }

    @Override
    public final Object k(Object o1, Object o2, Object o3, Object o4) {
        m.l_2 scope = (m.l_2) o1;
        Bitmap image = (Bitmap) o2;
        t0.r_2 composer = (t0.r_2) o3;
        ((Number) o4).intValue();
        d6.k_2.e(scope, "$this$AnimatedContent");
        n5.a_2 palette = this.palette;
        if (image != null) {
            composer.a0(-61623978);
            m1.f rendered = new m1.f(image);
            // fillState true picks c2.o_2.a as the scale passed to the draw call; false picks
            // c2.o_2.b.
            c2.b1_2 scale = ((Boolean) fillState.getValue()).booleanValue() ? c2.o_2.a : c2.o_2.b;
            t0.b0_2 compositionLocal = i5.z0_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.a_2.c;
            d6.k_2.e(fillMax, "<this>");
            f1.q_2 described = f1.a_2.a(fillMax, new d0.w1_2(5, title));
            composer.a0(-1803093856);
            t0.q2_2 visibleState = this.visibleState;
            // The draw block is rebuilt only when composer.f reports a change in visibleState or
            // palette, or when composer.O() returns t0.n_2.a; otherwise the stored block is
            // reused.
            boolean z = composer.f(visibleState) | composer.f(palette);
            Object drawer = composer.O();
            t0.t0_2 empty = t0.n_2.a;
            if (z || drawer == empty) {
                drawer = new i5.q_2(palette, visibleState, 2);
                composer.k0(drawer);
            }
            c6.c_2 drawBlock = (c6.c_2) drawer;
            composer.p(false);
            f1.q_2 tinted = androidx.compose.ui.draw.a_2.c(described, drawBlock);
            composer.a0(-1803089628);
            boolean imageChanged = composer.h(image);
            n.c_2 shape = this.shape;
            // The layer block is rebuilt only when composer.h flags the image or the shape;
            // ghostState and interactingState are captured at the moment it is built.
            boolean z2 = imageChanged | composer.h(shape);
            Object layer = composer.O();
            if (z2 || layer == empty) {
                d0.x_2 layerUpdater = new d0.x_2(image, shape, ghostState, interactingState, 3);
                composer.k0(layerUpdater);
                layer = layerUpdater;
            }
            c6.c_2 layerBlock = (c6.c_2) layer;
            composer.p(false);
            m.a0_2.t(rendered, null, androidx.compose.ui.graphics.a_2.a(tinted, layerBlock), scale, composer, 48, 232);
            composer.p(false);
        } else if (!this.liveSurface) {
            composer.a0(-60656840);
            v.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.a,
                    aspect), palette.k, m1.o_2.a), composer, 0);
            composer.p(false);
        } else {
            // With a live surface and no bitmap nothing is drawn, so the surface composed before
            // this content stays visible. The a0/p(false) pair is still made, as in the other two
            // branches.
            composer.a0(-60548247);
            composer.p(false);
        }
        return o5.o_2.a;
    }
}
