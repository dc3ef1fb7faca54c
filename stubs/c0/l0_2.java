// Stand-in for androidx.compose.foundation.text.Handle (version A name): which selection handle.
package c0;

public enum l0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
