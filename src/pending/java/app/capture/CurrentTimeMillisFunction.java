package app.capture;

import app.functions.ZeroArgFunction;
import app.runtime.FunctionReferenceBase;

public final class CurrentTimeMillisFunction extends FunctionReferenceBase implements ZeroArgFunction {
    /**
     * Shared arity-0 reference to System.currentTimeMillis. invoke boxes the current milliseconds
     * as a Long.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // app.functions.ZeroArgFunction
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
