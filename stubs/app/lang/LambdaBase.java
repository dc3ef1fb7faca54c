// Stand-in for kotlin.jvm.internal.Lambda under an invented name; hands on to Kotlin's own.
package app.lang;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
