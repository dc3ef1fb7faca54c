// Stand-in for androidx.compose.ui.text.font.Font under an invented name: its weight.
package app.fonts;

public class FontEntry {
    public final FontWeight weight;

    public FontEntry(FontWeight weight) {
        this.weight = weight;
    }
}
