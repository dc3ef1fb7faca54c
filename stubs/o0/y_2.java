// Stand-in for a runtime visitor of version A (o0.y_2): z(value) visits one value.
package o0;

public interface y_2 {
    void z(Object value);

    /** The visit under its other merged name. */
    default void A(Object value) {
        z(value);
    }
}
