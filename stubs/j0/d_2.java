// Stand-in for a foundation text layout holder (version A name j0.d_2): P = the position of the coordinates (an Offset, packed); data = its context menu's data.
package j0;

public interface d_2 {
    long P(x1.a0_2 coordinates);

    /** data: the context menu's current data, null while none is shown. */
    default f0.c_2 getData() {
        return null;
    }
}
