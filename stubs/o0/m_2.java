// Stand-in for Compose foundation's text classification holder (version B name): b_3 = context, c = widget style, f = session.
package o0;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class m_2 {
    public final Context b_3;
    public final Enum<?> c;
    public TextClassifier f;

    public m_2(Context context, Enum<?> style) {
        this.b_3 = context;
        this.c = style;
    }
}
