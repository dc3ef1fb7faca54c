// Stand-in for androidx.compose.foundation.text.KeyCommand (version A name): d = whether the command edits the text.
package app.save;

public final class q0_2 {
    public final boolean d;

    public q0_2(boolean editsText) {
        this.d = editsText;
    }
}
