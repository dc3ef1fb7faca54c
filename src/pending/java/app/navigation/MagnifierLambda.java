/*
 * Three callbacks sharing one density and one size state, selected by kind: kind 0 stores a pixel
 * size as dp, kind 1 builds the magnifier modifier, and any other kind stores a dp size as pixels.
 * The modifier from kind 1 reports its size through a new kind-2 instance over the same state, so
 * that state receives PixelSize values.
 */
package app.navigation;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import app.core.Done;
import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;
import app.magnifier.MagnifierPlatform;
import app.magnifier.MagnifierSupport;
import app.modifier.EmptyModifier;
import app.runtime.MutableValueState;
import app.ui2.CenterLambda;
import app.units.DpSizeValue;
import app.units.DpValue;
import app.units.PixelSize;
import app.units.ScreenDensity;

public final class MagnifierLambda implements OneArgFunction {
    public final int kind;
    public final ScreenDensity density;
    public final MutableValueState sizeState;

    public MagnifierLambda(ScreenDensity density, MutableValueState sizeState, int kind) {
        this.kind = kind;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke1(Object obj) {
        switch (this.kind) {
            case 0:
                // the low 32 bits of the packed pixel size, converted to dp
                int low = (int) (((PixelSize) obj).packed & 4294967295L);
                // For a packed size of (1080 << 32) | 720 the low part is 720, which toDp converts
                // using the stored density.
                this.sizeState.setValue(new DpValue(this.density.toDp(low)));
                return Done.ok;
            case 1:
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) obj;
                CenterLambda centerLambda = new CenterLambda(1, zeroArgFunction);
                MagnifierLambda sizeLambda = new MagnifierLambda(this.density, this.sizeState, 2);
                // Devices without magnifier support get the empty modifier instead of an element.
                if (!MagnifierSupport.isSupported()) {
                    return EmptyModifier.INSTANCE;
                }
                // API level 28 gets its own platform variant; every other level uses the default.
                MagnifierPlatform platform = Build.VERSION.SDK_INT == 28 ? MagnifierPlatform.API_28 : MagnifierPlatform.DEFAULT;
                if (!MagnifierSupport.isSupported()) {
                    return EmptyModifier.INSTANCE;
                }
                return new MagnifierElement(centerLambda, sizeLambda, platform);
            default:
                // converts both packed dp halves to pixels and packs them again
                DpSizeValue dpSize = (DpSizeValue) obj;
                float high = Float.intBitsToFloat((int) (dpSize.packed >> 32));
                ScreenDensity density = this.density;
                // The low half is masked after rounding so a negative pixel value cannot
                // sign-extend into the high 32 bits.
                long packed = (long) density.roundToPx(high) << 32
                        | density.roundToPx(Float.intBitsToFloat((int) (dpSize.packed & 4294967295L))) & 4294967295L;
                this.sizeState.setValue(new PixelSize(packed));
                return Done.ok;
        }
    }
}
