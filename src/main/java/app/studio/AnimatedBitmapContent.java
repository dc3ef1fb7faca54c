/*
 * Renders one animated-content frame from a nullable bitmap, taking one of three branches: a
 * placeholder box, nothing at all, or the image. In the image branch the modifier chain is built
 * in order from the description, an IndicatorDrawer and a ComposedLambda. Both lambdas are kept in
 * the composer and reused until their inputs change. scaleToggle is read on every call to pick the
 * image's scale.
 */
package app.studio;

import android.graphics.Bitmap;

import app.flow2.ComposedLambda;
import app.icons.AppScreens;
import app.icons.IndicatorDrawer;
import app.theme.Palette;
import j5.Unit;
import x5.Function1;
import x5.Function4;
import y5.Intrinsics;

/**
 * AnimatedContent body: draws the bitmap when present, otherwise a placeholder box
 * unless the placeholder is hidden.
 */
public final class AnimatedBitmapContent implements Function4 {
    
    public final String description;
    public final o0.s2_2 overlayState;
    public final Palette palette;
    public final n.c_2 animation;
    public final boolean placeholderHidden;
    public final float placeholderSize;
    public final o0.a1_2 scaleToggle;
    public final o0.a1_2 offsetState;
    public final o0.a1_2 sizeState;
    public AnimatedBitmapContent(String description, o0.s2_2 overlayState, Palette palette, n.c_2 animation, boolean placeholderHidden, float placeholderSize, o0.a1_2 scaleToggle, o0.a1_2 offsetState, o0.a1_2 sizeState) {
        
        this.description = description;
        this.overlayState = overlayState;
        this.palette = palette;
        this.animation = animation;
        this.placeholderHidden = placeholderHidden;
        this.placeholderSize = placeholderSize;
        this.scaleToggle = scaleToggle;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        m.l_2 contentScope = (m.l_2) obj;
        Bitmap bitmap = (Bitmap) obj2;
        o0.s composer = (o0.s) obj3;
        ((Number) obj4).intValue();
        Intrinsics.e(contentScope, "$this$AnimatedContent");
        Palette palette = this.palette;
        // Each composer.a0 call below is closed by composer.p(false) in the same branch, and the
        // two inner pairs in the image branch sit inside its outer pair; keep that pairing when
        // adding branches.
        if (bitmap == null) {
            if (!this.placeholderHidden) {
                composer.a0(-60656840);
                h1.i0_2 shape = h1.o_2.a;
                float size = this.placeholderSize;
                // The box takes its size from placeholderSize and its colour from
                // palette.disabled.
                v.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.a, size), palette.disabled, shape), composer, 0);
                composer.p(false);
            } else {
                composer.a0(-60548247);
                composer.p(false);
            }
        } else {
            composer.a0(-61623978);
            h1.f image = new h1.f(bitmap);
            // A false toggle picks x1.o_2.b and true picks x1.o_2.a, so flipping scaleToggle
            // changes the scale on the next call.
            x1.w0_2 contentScale = !((Boolean) this.scaleToggle.getValue()).booleanValue() ? x1.o_2.b : x1.o_2.a;
            o0.c0_2 local = AppScreens.compositionLocals;
            Intrinsics.e(androidx.compose.foundation.layout.a_2.c, "<this>");
            a1.r_2 then = a1.a_2.a(androidx.compose.foundation.layout.a_2.c, new c0.t1_2(2, this.description));
            
            composer.a0(-1803093856);
            o0.s2_2 snapshot = this.overlayState;
            boolean changed = composer.f(snapshot) | composer.f(palette);
            Object object = composer.O();
            o0.v0_2 emptyMarker = o0.n_2.a;
            // The IndicatorDrawer is rebuilt only when overlayState or palette is reported
            // changed, or the stored value is still emptyMarker; otherwise the object from
            // composer.O() is reused.
            if (changed || object == emptyMarker) {
                object = new IndicatorDrawer(palette, snapshot, 2);
                composer.k0(object);
            }
            a1.r_2 then2 = androidx.compose.ui.draw.a_2.c(then, (x5.c_2) object);
            
            composer.p(false);
            composer.a0(-1803089628);
            boolean changed2 = composer.h(bitmap);
            n.c_2 animation = this.animation;
            boolean changed3 = changed2 | composer.h(animation);
            Object object2 = composer.O();
            // Only bitmap and animation take part in this check, so offsetState and sizeState stay
            // as captured at the last rebuild.
            if (changed3 || object2 == emptyMarker) {
                object2 = new ComposedLambda(bitmap, animation, this.offsetState, this.sizeState, 3);
                composer.k0(object2);
            }
            x5.c_2 layerBlock = (x5.c_2) object2;
            composer.p(false);
            // The layer block goes after the drawing modifier, which itself follows the
            // description modifier.
            a1.r_2 then3 = androidx.compose.ui.graphics.a_2.a(then2, layerBlock);
            l5.d_2.f(image, null, then3, contentScale, composer, 48);
            composer.p(false);
        }
        return Unit.a;
    }
}
