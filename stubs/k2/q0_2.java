// Stand-in for androidx.compose.ui.text.TextStyle (version A name): kept, not drawn.
package k2;

public class q0_2 {
}
