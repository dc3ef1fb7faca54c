// Stand-in for androidx.compose.ui.input.pointer.PointerIcon (version A name).
package t1;

public interface a_2 {
}
