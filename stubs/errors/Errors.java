// Stand-in for Kotlin's error(message) under an invented name: it throws IllegalStateException.
package errors;

public final class Errors {
    private Errors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
