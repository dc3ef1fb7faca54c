// Stand-in for androidx.compose.ui.text.style.TextAlign (version A name): a = the value (3 = Center); kept as data.
package v2;

public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
