// Stand-in for NavType's built-in types (version B name): d = LongType, h = BoolType, j = StringType.
package app.nav;

import d4.d_2;

public final class m0_2 {
    public static final d_2 d = new d_2("long");
    public static final d_2 h = new d_2("boolean");
    public static final d_2 j = new d_2("string");
}
