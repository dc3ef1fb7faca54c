// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (version A name): e = the bound receiver; hands on to Kotlin's own.
package y5;

public class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = NO_RECEIVER;
    }

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
