// Stand-in for androidx.compose.runtime.Anchor (version A name): a position in the slot table.
package o0;

public class a_2 {
    public int location;
}
