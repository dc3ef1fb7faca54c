// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (version A name): i0 = subcompose(slotId, content), its measurables; nothing is measured here.
package x1;

public interface n1_2 extends w2.c_2 {
    java.util.List i0(Object slotId, w0.d_2 content);
}
