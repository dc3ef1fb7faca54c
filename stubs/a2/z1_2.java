// Stand-in for androidx.compose.ui.platform.ClipboardManager (version A name); the ComposeView provides an a2.i_2.
package a2;

public interface z1_2 {
}
