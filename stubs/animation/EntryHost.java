// Stand-in for an animation host of androidx.compose.animation under an invented name: its entries and whether it shows.
package animation;

public class EntryHost {
    public final Entries entries = new Entries();
    public final o0.a1_2 visible = o0.b_2.s(Boolean.FALSE);

    /** The registered entries, in order. */
    public static final class Entries extends java.util.ArrayList<Object> {
        public void register(HostEntry entry) {
            add(entry);
        }
    }
}
