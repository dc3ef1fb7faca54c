// Stand-in for androidx.compose.ui.semantics.SemanticsActions/SemanticsProperties keys (version A name): b = OnClick,
// w = CustomActions, h = SetProgress, e = ScrollByOffset.
package h2;

public final class k_2 {
    public static final String b = "OnClick";
    public static final String h = "SetProgress";
    public static final String e = "ScrollByOffset";
    public static final x_2 w = new x_2("CustomActions");

    private k_2() {
    }
}
