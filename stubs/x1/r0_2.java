// Stand-in for androidx.compose.ui.layout.MeasurePolicy (version A name): kept on the node, not run.
package x1;

public interface r0_2 {
    /** measure(scope, measurables, constraints): measuring is not modelled, so there is no result. */
    default Object b(n1_2 scope, java.util.List measurables, long constraints) {
        return null;
    }
}
