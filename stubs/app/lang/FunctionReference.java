// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name; hands on to Kotlin's own.
package app.lang;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
