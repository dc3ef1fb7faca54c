// Stand-in for androidx.core.content.res.ResourcesCompat.getFont under an invented name.
package app.fonts;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader {
    /** getFont(context, id): the font resource as a Typeface. */
    public static Typeface load(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
