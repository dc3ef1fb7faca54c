// Stand-in for the text context menu session of version A (e0.a_2).
package e0;

public class a_2 {
    /** The listeners told when the session closes (a MutableScatterSet; a = add). */
    public final k.o0_2 b = new k.o0_2();
    /** The menu's items in order (a MutableObjectList; a = add). */
    public final k.j0_2 a = new k.j0_2();
}
