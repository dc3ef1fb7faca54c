// Stand-in for androidx.compose.ui.semantics.SemanticsNode (version A name): d = its configuration.
package h2;

public final class q_2 {
    public final l_2 d;

    public q_2(l_2 config) {
        this.d = config;
    }
}
