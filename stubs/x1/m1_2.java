// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState's slot reuse policy (version A name x1.m1_2), kept as data.
package x1;

public interface m1_2 {
}
