// Stand-in for a saveable state registry made from a parent, restored values and a canBeSaved check (version A name z.w0_2), kept as data.
package z;

public class w0_2 {
    public final x0.f parent;
    public final java.util.Map restored;
    public final x0.c_2 canBeSaved;

    public w0_2(x0.f parent, java.util.Map restored, x0.c_2 canBeSaved) {
        this.parent = parent;
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }
}
