// Stand-in for androidx.compose.ui.platform.WindowInfo (version A name); a2.t2 is the one the ComposeView gives.
package a2;

public interface m3_2 {
}
