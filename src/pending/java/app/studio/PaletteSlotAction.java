/*
 * Handles a pick of one colour against a palette list and two state holders. A colour already
 * present (existingIndex 0 or more) only selects its slot and reports the one-based slot number.
 * Otherwise the colour is appended, or written into the selected slot of a new list. The next
 * selection is then set and the list is sent to onPaletteChange.
 */
package app.studio;

import java.util.ArrayList;
import java.util.List;

public final class PaletteSlotAction implements c6.a_2 {
    public final int existingIndex;
    public final List palette;
    public final String colour;
    public final c6.c_2 onPaletteChange;
    public final t0.x0_2 selectedSlot;
    public final t0.x0_2 message;

    public PaletteSlotAction(int existingIndex, List palette, String colour, c6.c_2 onPaletteChange, t0.x0_2 selectedSlot, t0.x0_2 message) {
        this.existingIndex = existingIndex;
        this.palette = palette;
        this.colour = colour;
        this.onPaletteChange = onPaletteChange;
        this.selectedSlot = selectedSlot;
        this.message = message;
    }

    @Override // c6.a_2
    public final Object a() {
        int index = this.existingIndex;
        t0.x0_2 slotState = this.selectedSlot;
        t0.x0_2 messageState = this.message;
        if (index < 0) {
            Integer slot = (Integer) slotState.getValue();
            // A full palette needs a chosen slot before a colour can be replaced
            if (this.palette.size() != 3 || slot != null) {
                messageState.setValue("");
                ArrayList updated = p5.l_2.D0(this.palette);
                String newColour = this.colour;
                if (slot == null || slot.intValue() >= updated.size()) {
                    updated.add(newColour);
                } else {
                    updated.set(slot.intValue(), newColour);
                }
                // After [a,b] grows to [a,b,c] the selection becomes null, so the next pick on
                // that full palette needs a slot first, while [a] growing to [a,b] selects index
                // 2.
                Integer nextSlot = updated.size() < 3 ? Integer.valueOf(updated.size()) : null;
                slotState.setValue(nextSlot);
                this.onPaletteChange.h(updated);
            } else {
                messageState.setValue("Choose a slot before replacing a colour.");
            }
        } else {
            slotState.setValue(Integer.valueOf(index));
            StringBuilder sb = new StringBuilder("Already selected in slot ");
            // index 0 is reported as slot 1.
            sb.append(index + 1);
            messageState.setValue(sb.toString());
        }
        return o5.o_2.a;
    }
}
