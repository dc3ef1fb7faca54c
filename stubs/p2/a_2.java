// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (version A name): commit text, the cursor newCursorPosition after it.
package p2;

public final class a_2 {
    public final int newCursorPosition;
    public final String text;

    public a_2(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
