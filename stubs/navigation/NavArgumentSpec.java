// Stand-in for androidx.navigation.NamedNavArgument under an invented name, and for the NavArgument.Builder that d4.i_2 (NavArgumentBuilder) fills under version B's member names: a route argument's name, type, nullability and default.
package navigation;

import android.os.Bundle;

public final class NavArgumentSpec {
    public final String name;
    /** type: a NavType (d4.d_2) named "string" (when unset), "long", "integer", "boolean" or "float". */
    public d4.d_2 a = app.nav.m0_2.j;
    /** nullable */
    public boolean b;
    public boolean hasDefault;
    public Object defaultValue;

    public NavArgumentSpec(String name) {
        this.name = name;
    }

    /** Puts the text taken from a route into the bundle as this argument's type; false when it does not parse. */
    public boolean put(Bundle bundle, String text) {
        if (text == null || (b && text.equals("null"))) {
            if (!b) {
                return false;
            }
            bundle.putString(name, null);
            return true;
        }
        try {
            switch (a.name) {
                case "long":
                    bundle.putLong(name, Long.parseLong(text.endsWith("L") ? text.substring(0, text.length() - 1) : text));
                    return true;
                case "integer":
                    bundle.putInt(name, Integer.parseInt(text));
                    return true;
                case "float":
                    bundle.putFloat(name, Float.parseFloat(text));
                    return true;
                case "boolean":
                    if (!text.equals("true") && !text.equals("false")) {
                        return false;
                    }
                    bundle.putBoolean(name, text.equals("true"));
                    return true;
                default:
                    bundle.putString(name, text);
                    return true;
            }
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Puts the default value, if there is one. */
    public void putDefault(Bundle bundle) {
        if (defaultValue == null) {
            bundle.putString(name, null);
        } else if (defaultValue instanceof Long) {
            bundle.putLong(name, (Long) defaultValue);
        } else if (defaultValue instanceof Integer) {
            bundle.putInt(name, (Integer) defaultValue);
        } else if (defaultValue instanceof Float) {
            bundle.putFloat(name, (Float) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            bundle.putBoolean(name, (Boolean) defaultValue);
        } else {
            bundle.putString(name, defaultValue.toString());
        }
    }
}
