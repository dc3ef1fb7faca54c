// Stand-in for kotlin.Triple under an invented name.
package app.shared;

public class TripleHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
