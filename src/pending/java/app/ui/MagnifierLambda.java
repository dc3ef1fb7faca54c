package app.ui;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import app.flow.BaseModifier;
import app.icons.ActionLambda;
import base.Unit;
import state.MutableCounter;
import magnifier.MagnifierPlatform;
import magnifier.MagnifierSupport;
import functions.Callback;
import functions.Invokable;
import units.DensityScale;
import units.DpValue;
import units.PixelSize;
import units.SizeValue;

public final class MagnifierLambda implements Invokable {
    public final DensityScale density;
    public final MutableCounter magnifierState;
    public final int index;

    public MagnifierLambda(DensityScale density, MutableCounter magnifierState, int index) {
        this.index = index;
        this.density = density;
        this.magnifierState = magnifierState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Only the low 32 bits of the packed size are read, converted to dp with this
                // density.
                long packedSize = ((PixelSize) obj).packed;
                this.magnifierState.setValue(new DpValue(this.density.toDp((int) (packedSize & 4294967295L))));
                return Unit.INSTANCE;
            case 1:
                Callback callback = (Callback) obj;
                Invokable sizeChanged = new ActionLambda(1, callback);
                Invokable centerChanged = new MagnifierLambda(this.density, this.magnifierState, 2);
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API 28 exactly gets LEGACY, and every later level gets CURRENT.
                MagnifierPlatform style = Build.VERSION.SDK_INT == 28 ? MagnifierPlatform.LEGACY : MagnifierPlatform.CURRENT;
                return MagnifierSupport.isSupported() ? new MagnifierElement(sizeChanged, centerChanged, style) : BaseModifier.INSTANCE;
            default:
                // The first float comes from the high 32 bits and the second from the low 32. Each
                // is rounded to pixels and repacked the same way.
                long packedDimensions = ((SizeValue) obj).packed;
                float intBitsToFloat = Float.intBitsToFloat((int) (packedDimensions >> 32));
                DensityScale density = this.density;
                // The mask keeps a negative low value from sign-extending into the high half.
                // Without it, a low value of -1 would set all 64 bits.
                this.magnifierState.setValue(new PixelSize(((long) density.roundToPx(intBitsToFloat) << 32) | (density.roundToPx(Float.intBitsToFloat((int) (packedDimensions & 4294967295L))) & 4294967295L)));
                return Unit.INSTANCE;
        }
    }
}
