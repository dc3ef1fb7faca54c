// Stand-in for kotlin.Unit under an invented name; INSTANCE is Kotlin's own Unit.
package app.core;

import kotlin.Unit;

public final class EmptyResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
