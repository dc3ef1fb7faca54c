// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (version A name); no pointer events reach it here.
package t1;

public interface v_2 {
}
