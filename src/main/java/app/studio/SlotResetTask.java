/*
 * A no-argument callback that writes slot into selectedSlot, then an empty string into statusText,
 * and returns Unit.
 */
package app.studio;

import j5.Unit;
import x5.Function0;

/** Selects the given slot and clears the status text. */
public final class SlotResetTask implements Function0 {
    
    public final int slot;
    public final o0.a1_2 selectedSlot;
    public final o0.a1_2 statusText;
    public SlotResetTask(int slot, o0.a1_2 selectedSlot, o0.a1_2 statusText) {
        
        this.slot = slot;
        this.selectedSlot = selectedSlot;
        this.statusText = statusText;
    }
    @Override
    public final Object invoke() {
        // slot is stored as given, with no range check.
        Integer value = Integer.valueOf(this.slot);
        o0.a1_2 state = this.selectedSlot;
        state.setValue(value);
        this.statusText.setValue("");
        return Unit.a;
    }
}
