// Stand-in for TextContextMenuSeparator (the name ProcessTextMenu uses): b = the separator between groups of text menu items.
package app.textmenu;

public final class f extends TextContextMenuEntry {
    public static final f b = new f();

    private f() {
        super("TextContextMenuSeparator");
    }
}
