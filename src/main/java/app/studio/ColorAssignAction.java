/*
 * Places a hex colour into a palette of at most three slots and keeps the selected slot and status
 * text in step. A colour already present only moves the selection; otherwise onColorsChange
 * receives a list with the colour set into the selected slot or appended.
 */
package app.studio;

import java.util.ArrayList;
import java.util.List;

import j5.Unit;
import x5.Function0;
import x5.Function1;

/**
 * Assigns a colour to the selected slot, or appends it, and reports the outcome
 * through the status text.
 */
public final class ColorAssignAction implements Function0 {
    
    public final int existingIndex;
    public final List colors;
    public final String hex;
    public final Function1 onColorsChange;
    public final o0.a1_2 selectedSlot;
    public final o0.a1_2 statusText;
    public ColorAssignAction(int existingIndex, List colors, String hex, Function1 onColorsChange, o0.a1_2 selectedSlot, o0.a1_2 statusText) {
        
        this.existingIndex = existingIndex;
        this.colors = colors;
        this.hex = hex;
        this.onColorsChange = onColorsChange;
        this.selectedSlot = selectedSlot;
        this.statusText = statusText;
    }
    @Override
    public final Object invoke() {
        int i = this.existingIndex;
        o0.a1_2 selectedSlot = this.selectedSlot;
        o0.a1_2 statusText = this.statusText;
        // existingIndex is zero-based, or negative when the colour is absent; the message is
        // one-based, so index 0 reads slot 1.
        if (i >= 0) {
            Integer slot = Integer.valueOf(i);
            selectedSlot.setValue(slot);
            statusText.setValue("Already selected in slot " + (i + 1));
            return Unit.a;
        }
        Integer num = (Integer) selectedSlot.getValue();
        List list = this.colors;
        // A full list with no selected slot is neither replaced into nor appended to.
        if (list.size() == 3 && num == null) {
            statusText.setValue("Choose a slot before replacing a colour.");
            return Unit.a;
        }
        
        statusText.setValue("");
        ArrayList updated = k5.l_2.B0(list);
        String str = this.hex;
        // A selection at or past the list's end appends instead; e.g. selection 2 in a two-item
        // list adds a third colour.
        if (num != null && num.intValue() < updated.size()) {
            updated.set(num, str);
        } else {
            updated.add(str);
        }
        // Below three colours the selection moves just past the end, e.g. two colours select index
        // 2.
        int size = updated.size();
        // A full palette leaves no slot selected.
        selectedSlot.setValue(size >= 3 ? null : Integer.valueOf(size));
        this.onColorsChange.invoke(updated);
        return Unit.a;
    }
}
