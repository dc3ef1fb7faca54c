// Stand-in for androidx.compose.ui.layout.MeasurePolicy (version A name): kept on the node, not run.
package x1;

public interface r0_2 {
}
