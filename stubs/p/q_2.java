// Stand-in for a foundation modifier node of version A (p.q_2): E = its pending interactions by key, t = its interaction source; nothing in the tree makes one.
package p;

public abstract class q_2 {
    public final k.c0_2 E = new k.c0_2();
    public Object t;

    public abstract void P0();

    public abstract kotlinx.coroutines.CoroutineScope y0();
}
