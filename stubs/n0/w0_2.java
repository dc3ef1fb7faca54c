// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (version A name): a = the cached x position, or null.
package n0;

public final class w0_2 {
    public Float a;
}
