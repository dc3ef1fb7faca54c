// Stand-in for R8-merged top-level functions (name a.a_2 in both versions): q0 = kotlin.ResultKt.throwOnFailure.
package a;

public class a_2 {
    /** throwOnFailure(result) */
    public static void q0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
