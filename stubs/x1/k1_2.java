// Stand-in for the placeables of a lazy layout item (version A name x1.k1_2): b() = their count, d(i) = the packed size of one (nothing is measured here).
package x1;

public interface k1_2 {
    int b();

    long d(int index);
}
