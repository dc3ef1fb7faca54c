// Stand-in for the text context menu's data (version A name f0.c_2) that h0.o_2.a shows; it is the first commit's TextContextMenuData, kept as data.
package f0;

public class c_2 extends app.textmenu.TextContextMenuData {
    public c_2(java.util.List components) {
        super(components);
    }
}
