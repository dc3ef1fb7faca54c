// Stand-in for androidx.compose.foundation.lazy.LazyListState's layout info (version A name y.o_2): q = its orientation.
package y;

public class o_2 {
    public r.u0_2 q = r.u0_2.Vertical;
}
