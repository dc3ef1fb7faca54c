/*
 * Exposes System.currentTimeMillis as a zero-argument function object, so the export code can read
 * the clock through a function value.
 */
package app.export;

import app.functions.ZeroArgFunction;

import app.lang.FunctionReference;

/** Function reference to {@link System#currentTimeMillis()}, used as the export clock. */
public final class CurrentTimeMillisRef extends FunctionReference implements ZeroArgFunction {
  /**
   * Arity 0 and the JVM descriptor "()J" describe the referenced static method, which takes
   * nothing and returns a long.
   */
  public static final CurrentTimeMillisRef INSTANCE =
      new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

  public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke0() {
    // The long is boxed as a Long, so callers unwrap it through Number.
    return System.currentTimeMillis();
  }
}
