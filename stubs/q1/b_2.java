// Stand-in for androidx.compose.ui.input.InputModeManager (version A name).
package q1;

public interface b_2 {
}
