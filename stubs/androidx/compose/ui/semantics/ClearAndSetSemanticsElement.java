// Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement: clearAndSetSemantics(properties), kept as data.
package androidx.compose.ui.semantics;

public final class ClearAndSetSemanticsElement implements a1.r_2 {
    public final Object properties;

    public ClearAndSetSemanticsElement(Object properties) {
        this.properties = properties;
    }
}
