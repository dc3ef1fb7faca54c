// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (version A name): e = the bound receiver. It stands on
// Kotlin's CallableReference, since FunctionReference's raw Function type clashes in javac with x5.*'s Function<Object>.
package y5;

import java.util.Objects;

public class g_2 extends kotlin.jvm.internal.CallableReference implements kotlin.jvm.internal.FunctionBase<Object> {
    public final Object e;
    private final int arity;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags, 0);
    }

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.e = receiver;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    /** As FunctionReference: equal when owner, name, signature and bound receiver are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(getOwner(), ((g_2) other).getOwner()) && getName().equals(((g_2) other).getName())
                && getSignature().equals(((g_2) other).getSignature()) && Objects.equals(e, ((g_2) other).e);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(getOwner()) * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }
}
