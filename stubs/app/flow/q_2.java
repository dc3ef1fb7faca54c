// Stand-in for androidx.compose.ui.Modifier.Node (version A's invented name): q = isAttached; nodes are kept as data and never attached here.
package app.flow;

public abstract class q_2 {
    /** isAttached */
    public boolean q;

    /** shouldAutoInvalidate */
    public boolean z0() {
        return true;
    }
}
