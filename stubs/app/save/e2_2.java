// Stand-in for androidx.compose.ui.text.input.OffsetMapping (a version A name in app.save).
package app.save;

public interface e2_2 {
    /** originalToTransformed(offset); the identity unless a mapping says otherwise */
    default int a(int offset) {
        return offset;
    }
}
