// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (version A name).
package j1;

public abstract class c_2 {
}
