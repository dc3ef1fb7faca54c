// Stand-in for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuDataNode (version A name): r = its data builder.
package i0;

public class a_2 {
    public Object r;
}
