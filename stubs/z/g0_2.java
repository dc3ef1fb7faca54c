// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (version A name): item content and the subcompose scope.
package z;

public final class g0_2 {
    public final a0_2 itemContent;
    public final x1.n1_2 scope;

    public g0_2(a0_2 itemContent, x1.n1_2 scope) {
        this.itemContent = itemContent;
        this.scope = scope;
    }
}
