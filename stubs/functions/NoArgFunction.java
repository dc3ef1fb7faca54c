// Stand-in for kotlin.jvm.functions.Function0 under an invented name; it is app.functions.ZeroArgFunction.
package functions;

import app.functions.ZeroArgFunction;

public interface NoArgFunction extends ZeroArgFunction {
}
