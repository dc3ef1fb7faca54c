// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (version A name): a = Crop, b = Fit.
package x1;

import android.widget.ImageView;

public final class o_2 {
    public static final w0_2 a = () -> ImageView.ScaleType.CENTER_CROP;
    public static final w0_2 b = () -> ImageView.ScaleType.FIT_CENTER;
}
