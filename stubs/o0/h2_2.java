// Stand-in for androidx.compose.runtime.SlotWriter (version A name): t = the current group; a = advanceBy; c = anchorIndex.
package o0;

public class h2_2 {
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(a_2 anchor) {
        return anchor.location;
    }
}
