// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type (version A name): the marker of an empty slot.
package o0;

public final class v0_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
