// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (version A name): the setters a layer block calls (layers are kept, not run).
package h1;

public interface f0_2 {
    /** alpha */
    void a(float value);

    void g(float value);

    /** scaleX */
    void h(float value);

    /** scaleY */
    void i(float value);

    void r(float value);

    void s(float value);

    /** transformOrigin */
    default void o(long value) {
    }

    /** clip */
    default void k(boolean value) {
    }
}
