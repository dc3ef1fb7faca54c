// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (version A name): a = the instance.
package v;

public final class v_2 implements q_2 {
    public static final v_2 a = new v_2();

    /** weight(modifier, 1f) in the column, kept as data. */
    public static a1.r_2 a(a1.r_2 modifier) {
        return modifier.f(new a1.r_2.Data("weight"));
    }
}
