// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierElement: the pointer icon while hovered, kept as data.
package androidx.compose.ui.input.pointer;

public final class PointerHoverIconModifierElement implements a1.r_2 {
    public final t1.a_2 icon;

    public PointerHoverIconModifierElement(t1.a_2 icon) {
        this.icon = icon;
    }
}
