// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (version A name); t1.e0_2 is the one the View's touches reach.
package t1;

public interface v_2 extends w2.c_2 {
}
