// Stand-in for kotlin.ResultKt under an invented name; hands on to Kotlin's own.
package app.text;

import kotlin.ResultKt;

public class Results {
    /** throwOnFailure(result). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
