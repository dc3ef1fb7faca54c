/*
 * Zero-argument function reference that reads System.currentTimeMillis and returns it boxed as a
 * Long on each call. Code that needs a clock can use the shared INSTANCE.
 */
package app.capture;

import app.functions.ZeroArgFunction;
import app.lang.FunctionReference;

public final class CurrentTimeMillisFunction extends FunctionReference implements ZeroArgFunction {
    /**
     * The signature "currentTimeMillis()J" is the JVM descriptor for a no-argument method
     * returning long, which matches the arity 0 passed here.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // app.functions.ZeroArgFunction
    public final Object invoke0() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
