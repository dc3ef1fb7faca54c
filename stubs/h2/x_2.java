// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (version A name): a(receiver, value) sets it.
package h2;

public final class x_2 {
    public final String name;

    public x_2(String name) {
        this.name = name;
    }

    public void a(l_2 receiver, Object value) {
        receiver.d(name, value);
    }
}
