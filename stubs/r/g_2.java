// Stand-in for ContentInViewNode.Request (version A name): a_3 = the current bounds, b = the continuation to resume.
package r;

public class g_2 {
    public final x5.a_2 a_3;
    public final n5.c_2 b;

    public g_2(x5.a_2 currentBounds, n5.c_2 continuation) {
        this.a_3 = currentBounds;
        this.b = continuation;
    }
}
