// Stand-in for androidx.compose.ui.node.ComposeUiNode (version A name): c is its Companion.
package z1;

public final class j_2 {
    public static final i_2 c = new i_2();
}
