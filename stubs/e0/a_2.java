// Stand-in for the text context menu session of version A (e0.a_2).
package e0;

public class a_2 {
    /** The listeners told when the session closes (a MutableScatterSet; a = add). */
    public final k.o0_2 b = new k.o0_2();
    /** The menu's items in order (a = add). */
    public final Items a = new Items();

    public static final class Items {
        public final java.util.List<Object> list = new java.util.ArrayList<>();

        public void a(Object item) {
            list.add(item);
        }
    }
}
