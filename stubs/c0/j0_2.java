// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (version A name): a = the pending accent, or null.
package c0;

public final class j0_2 {
    public Integer a;
}
