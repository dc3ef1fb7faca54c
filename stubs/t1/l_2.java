// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (version A name).
package t1;

public enum l_2 {
    Initial, Main, Final
}
