// Stand-in for androidx.compose.ui.text.font.FontWeight (version A name): the weight, kept as data.
package o2;

public class s {
    public final int weight;

    public s(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s && ((s) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    /** the companion's marker, read and not used */
    public static final Object e = null;
}
