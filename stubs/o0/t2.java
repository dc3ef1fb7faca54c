// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (version A name); as o0.c0_2.
package o0;

public class t2 extends c0_2 {
    public t2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
