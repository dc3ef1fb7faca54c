/*
 * One Invokable whose index selects among three behaviours that share a density and a state
 * holder. Case 0 stores a size converted by the density, case 1 builds a magnifier modifier, and
 * every other index stores a converted packed pair.
 */
package app.ui;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import app.icons.ActionLambda;
import base.Unit;
import runtime.MutableCounter;
import magnifier.MagnifierPlatform;
import magnifier.MagnifierSupport;
import functions.Invokable;
import units.SizeValue;

public final class MagnifierLambda implements Invokable {
    public final w2.c_2 density;
    public final MutableCounter magnifierState;
    public final int index;

    public MagnifierLambda(w2.c_2 density, MutableCounter magnifierState, int index) {
        this.index = index;
        this.density = density;
        this.magnifierState = magnifierState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // The mask keeps the low 32 bits, and the cast to int happens before the division
                // by the density. For example, 300 at density 2.0 stores 150.0.
                long packedSize = ((w2.l_2) obj).a;
                this.magnifierState.setValue(new w2.f((int) (packedSize & 4294967295L) / this.density.getDensity()));
                return Unit.INSTANCE;
            case 1:
                x5.a_2 callback = (x5.a_2) obj;
                kotlin.jvm.functions.Function1 sizeChanged = new ActionLambda(1, (x5.Function0) callback::a);
                Invokable centerChanged = new MagnifierLambda(this.density, this.magnifierState, 2);
                if (!MagnifierSupport.isSupported()) {
                    return a1.o_2.a;
                }
                // SDK 28 gets the LEGACY platform style and every other version gets CURRENT.
                // Without magnifier support, a1.o_2.a is returned instead of an element.
                MagnifierPlatform style = Build.VERSION.SDK_INT == 28 ? MagnifierPlatform.LEGACY : MagnifierPlatform.CURRENT;
                return MagnifierSupport.isSupported() ? new MagnifierElement(sizeChanged, centerChanged, style) : a1.o_2.a;
            default:
                long packedDimensions = ((SizeValue) obj).packed;
                float intBitsToFloat = Float.intBitsToFloat((int) (packedDimensions >> 32));
                w2.c_2 density = this.density;
                // The high and low halves are unpacked as floats, each is passed through
                // density.M, and the results are repacked high then low. Masking the low half
                // stops a negative int from filling the high 32 bits with ones.
                this.magnifierState.setValue(new w2.l_2(((long) density.M(intBitsToFloat) << 32) | (density.M(Float.intBitsToFloat((int) (packedDimensions & 4294967295L))) & 4294967295L)));
                return Unit.INSTANCE;
        }
    }
}
