// Stand-in for androidx.compose.ui.graphics.Shape (version A name): kept, not drawn.
package h1;

public interface i0_2 {
}
