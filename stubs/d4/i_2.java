// Stand-in for androidx.navigation.NavArgumentBuilder (version B name): a = the argument it builds (navigation.NavArgumentSpec), a(value) = defaultValue.
package d4;

import navigation.NavArgumentSpec;

public final class i_2 {
    public final NavArgumentSpec a;

    public i_2(NavArgumentSpec a) {
        this.a = a;
    }

    /** defaultValue = value */
    public void a(Object value) {
        a.hasDefault = true;
        a.defaultValue = value;
    }
}
