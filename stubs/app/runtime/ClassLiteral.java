// Stand-in for kotlin.reflect.KClass under an invented name; it is Kotlin's own.
package app.runtime;

import kotlin.reflect.KClass;

public interface ClassLiteral<T> extends KClass<T> {
}
