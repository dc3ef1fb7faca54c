// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (version A name): c = ProgressBarRangeInfo, u = VerticalScrollAxisRange.
package h2;

public final class u_2 {
    public static final x_2 c = new x_2("ProgressBarRangeInfo");
    public static final x_2 u = new x_2("VerticalScrollAxisRange");

    private u_2() {
    }
}
