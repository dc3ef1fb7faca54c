// Stand-in for androidx.compose.runtime.ProvidedValue (version A name): a local and the value given to it.
package o0;

public final class s1_2 {
    final c0_2 local;
    final Object value;

    s1_2(c0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
