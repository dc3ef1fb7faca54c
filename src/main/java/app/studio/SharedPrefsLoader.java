/*
 * Reads one saved preference as an initial value: kinds 0 and 1 read the floats under x and y, and
 * any other kind reads the boolean under shape.
 */
package app.studio;

import android.content.SharedPreferences;

import x5.Function0;

/** Builds initial state values from the saved preferences, depending on kind. */
public final class SharedPrefsLoader implements Function0 {
    
    public final int kind;
    public final SharedPreferences preferences;
    public SharedPrefsLoader(SharedPreferences preferences, int kind) {
        
        this.kind = kind;
        this.preferences = preferences;
    }
    @Override
    public final Object invoke() {
        SharedPreferences preferences = this.preferences;
        switch (this.kind) {
            case 0:
                // With no saved x or y both floats start at 1.0f, and shape starts at false.
                return new o0.e1_2(preferences.getFloat("x", 1.0f));
            case 1:
                return new o0.e1_2(preferences.getFloat("y", 1.0f));
            default:
                return o0.b_2.s(preferences.getBoolean("shape", false));
        }
    }
}
