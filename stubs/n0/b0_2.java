// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt (version A name): c = SelectionHandleInfoKey, the semantics property name.
package n0;

public final class b0_2 {
    public static final String c = "SelectionHandleInfo";
}
