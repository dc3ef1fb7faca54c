// Stand-in for kotlin.KotlinNothingValueException (final, so not extended) under an invented name.
package exceptions;

public final class NothingValueException extends RuntimeException {
}
