// Stand-in for TextContextMenuSession (the name ProcessTextItemAction uses): close() closes the open text menu.
package app.textmenu;

public interface g_2 {
    void close();
}
