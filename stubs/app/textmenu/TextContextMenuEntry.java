// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuComponent (invented name): an entry of the text menu, with its key.
package app.textmenu;

public abstract class TextContextMenuEntry {
    public final Object key;

    protected TextContextMenuEntry(Object key) {
        this.key = key;
    }
}
