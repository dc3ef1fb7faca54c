/*
 * Wraps a deferred action that a() runs according to kind: kind 0 decodes the image file named by
 * target, shrunk by value, kind 1 applies StudioEdit(value, 1) to a StudioViewModel, and other
 * kinds look value up through the target. The (int, String) constructor always builds kind 0.
 */
package app.ui;

import android.graphics.BitmapFactory;

import app.studio.StudioEdit;
import app.studio.StudioViewModel;

import java.io.File;

public final class BitmapLoader implements x5.a_2 {

    public final int kind;
    public final int value;
    public final Object target;

    public BitmapLoader(int i, String str) {
        this.kind = 0;
        this.value = i;
        this.target = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String str = (String) this.target;
                BitmapFactory.Options options = new BitmapFactory.Options();
                int minWidth = this.value;
                if (minWidth > 0) {
                    // Largest power-of-two sample size that keeps the width at or above minWidth.
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    int inSampleSize = 1;
                    bounds.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(str, bounds);
                    // Doubling stops before the width would drop below minWidth. For example,
                    // outWidth 1000 and minWidth 200 give 2 (500), then 4 (250), and 8 (125)
                    // fails, so 4 is used.
                    while (true) {
                        int outWidth = bounds.outWidth;
                        int next = inSampleSize * 2;
                        if (outWidth / next < minWidth) {
                            break;
                        }
                        inSampleSize = next;
                    }
                    options.inSampleSize = inSampleSize;
                }
                // The bounds pass has already run before this check, and a missing file yields
                // null.
                if (new File(str).exists()) {
                    return BitmapFactory.decodeFile(str, options);
                }
                return null;
            case 1:
                ((StudioViewModel) this.target).applyEdit(new StudioEdit(this.value, 1));
                return j5.o_2.a;
            default:
                return ((k2.m0_2) ((k.h_2) this.target).e).b.d(this.value);
        }
    }

    public BitmapLoader(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }
}
