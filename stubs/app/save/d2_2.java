// Stand-in for androidx.compose.foundation.text.UndoManager (version A name): e = forceNextSnapshot.
package app.save;

public final class d2_2 {
    public boolean e;
}
