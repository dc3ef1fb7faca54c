// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent (name in the tree): K = bringChildIntoView.
package e2;

public interface a_2 {
    /** bringChildIntoView(childCoordinates, boundsProvider) */
    Object K(z1.f1_2 coordinates, a2.t_2 boundsProvider, n5.c_2 completion);

    /** findBringIntoViewParent(node): nodes are never attached here, so the parent is the platform's, and nothing scrolls. */
    static a_2 of(Object node) {
        return (coordinates, boundsProvider, completion) -> kotlin.Unit.INSTANCE;
    }
}
