// Stand-in for kotlin.Unit under an invented name; INSTANCE is Kotlin's own Unit.
package app.core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
