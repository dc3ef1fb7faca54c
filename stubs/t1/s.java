// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (version A name): c = the position, packed.
package t1;

public class s {
    public long c;
}
