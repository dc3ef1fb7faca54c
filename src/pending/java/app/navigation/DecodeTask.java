package app.navigation;

import android.graphics.BitmapFactory;

import app.studio.StudioUpdate;
import app.studio.StudioViewModel;

import java.io.File;

import p2.k0_2;

/**
 * A deferred task picked by [state]: 0 decodes the image file at a path, down-sampled by powers of
 * two while the width stays at or above the target; 1 posts an update to a studio view model;
 * any other state looks an entry up by [argument].
 */
public final class DecodeTask implements c6.a_2 {
    public final int state;
    /**
     * Holds the path for state 0, the view model for state 1 and the lookup source otherwise. Each
     * case casts it accordingly.
     */
    public final Object sampleSize;
    public final int argument;

    public DecodeTask(int argument, String path) {
        this.state = 0;
        this.argument = argument;
        this.sampleSize = path;
    }

    @Override
    public final Object a() {
        switch (this.state) {
            case 0:
                String path = (String) this.sampleSize;
                BitmapFactory.Options options = new BitmapFactory.Options();
                int targetSize = this.argument;
                // A target of zero or less skips sampling and decodes at full size.
                if (targetSize > 0) {
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    int sample = 1;
                    bounds.inJustDecodeBounds = true;
                    // A bounds-only pass fills outWidth without allocating pixels.
                    BitmapFactory.decodeFile(path, bounds);
                    while (true) {

                        int next = sample * 2;
                        // Width 4000 with target 1000: 4000/2=2000 gives sample 2, 4000/4=1000
                        // gives 4, and 4000/8=500 stops, so the sample is 4. The loop ends because
                        // width/next drops below any positive target.
                        if (bounds.outWidth / next < targetSize) {
                            break;
                        } else {

                            sample = next;
                        }
                    }
                    options.inSampleSize = sample;
                }
                // The existence check comes after the bounds pass; a missing file yields null.
                return new File(path).exists() ? BitmapFactory.decodeFile(path, options) : null;
            case 1:
                Object target = this.sampleSize;

                ((StudioViewModel) target).postMessage(new StudioUpdate(this.argument, 1));
                return o5.o_2.a;
            default:
                return ((k0_2) ((k.h_2) this.sampleSize).e).b.d(this.argument);
        }
    }

    /**
     * Used for state 1 and other states. State 0 uses the path constructor.
     */
    public DecodeTask(Object target, int argument, int state) {
        this.state = state;
        this.sampleSize = target;
        this.argument = argument;
    }
}
