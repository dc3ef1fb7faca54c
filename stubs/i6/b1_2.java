// Stand-in for a kotlinx.coroutines completion handler of version A (i6.b1_2): l(cause) = invoke(cause); nothing in the tree makes one.
package i6;

public abstract class b1_2 {
    public abstract void l(Throwable cause);
}
