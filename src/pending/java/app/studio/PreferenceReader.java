package app.studio;

import android.content.SharedPreferences;

/** Creates the initial state from a saved preference: the x or y factor, or the shape flag. */
public final class PreferenceReader implements c6.a_2 {
    public final int mode;
    public final SharedPreferences preferences;

    public PreferenceReader(SharedPreferences preferences, int mode) {
        this.mode = mode;
        this.preferences = preferences;
    }

    @Override
    public final Object a() {
        // Mode 0 reads "x" and mode 1 reads "y", both 1.0 when missing. Any other mode reads
        // "shape", false when missing. If a key is stored with another type, SharedPreferences
        // throws ClassCastException.
        switch (mode) {
            case 0:
                {
                    float x = preferences.getFloat("x", 1.0F);
                    return new t0.b1_2(x);
                }
            case 1:
                {
                    float y = preferences.getFloat("y", 1.0F);
                    return new t0.b1_2(y);
                }
            default:
                return t0.b_2.t(preferences.getBoolean("shape", false));
        }
    }
}
