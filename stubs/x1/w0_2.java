// Stand-in for androidx.compose.ui.layout.ContentScale (version A name): the ImageView scale type it stands for.
package x1;

import android.widget.ImageView;

public interface w0_2 {
    ImageView.ScaleType scaleType();
}
