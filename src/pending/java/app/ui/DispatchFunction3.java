/*
 * Three-argument callback whose meaning depends on caseIndex and on what data holds. Case 0 is a
 * measure step: it clamps a fixed size into the incoming constraints, measures the child once and
 * places it at the origin through MeasuredScopeAction. Case 1 applies a new selection range to a
 * SelectionController and returns whether a value change was sent. The remaining cases forward a
 * failure, forward a pointer position, release a Lock after clearing its owner, or release a
 * permit.
 */
package app.ui;

import app.collections.EmptyMap;
import app.functions.ThreeArgFunction;
import app.input.InsetSpec;
import app.layout.MeasureScope;
import app.layout.Measurable;
import app.layout.Placeable;
import app.math.MathUtils;
import app.pointer.PositionChange;
import app.selection.SelectionController;
import app.sync.Lock;
import app.sync.LockWaiter;
import app.sync.Permits;
import app.text.SelectionRanges;
import app.textfield.Colors;
import app.ui.lambda.ComposeLambda;
import app.unit.Constraints;
import kotlin.Unit;

public final class DispatchFunction3 implements ThreeArgFunction {
    public final int caseIndex;
    /**
     * Cast per case to SizeSpec, SelectionController, ComposeLambda, PositionTracker, Lock or
     * Permits; the wrong type for the index throws ClassCastException.
     */
    public final Object data;

    public DispatchFunction3(int caseIndex, Object data) {
        this.caseIndex = caseIndex;
        this.data = data;
    }

    @Override
    public final Object invoke3(Object arg1, Object arg2, Object arg3) {
        int caseIndex = this.caseIndex;
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        switch (caseIndex) {
            case 0: {
                SizeSpec self = (SizeSpec) data;
                MeasureScope measure = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                Constraints constraints = (Constraints) arg3;
                long packedSize = self.packedSize;
                // Width sits in the high 32 bits and height in the low 32 bits.
                int wPx = (int) (packedSize >> 32);
                int hPx = (int) (packedSize & 4294967295L);
                long cv = constraints.value;
                // Fixed size clamped into the incoming constraints; the max bounds take their defaults.
                long packedConstraints = Constraints.copy(cv,
                        MathUtils.coerceIn(wPx, Constraints.minWidth(cv), Constraints.maxWidth(cv)), 0,
                        MathUtils.coerceIn(hPx, Constraints.minHeight(cv), Constraints.maxHeight(cv)), 0, 10);
                // A width of 200 against a max width of 150 is clamped to 150 before measuring;
                // the layout then uses the child's measured size, not the clamped one.
                Placeable subPlaceable = measurable.measure(packedConstraints);
                int w = subPlaceable.width;
                int h = subPlaceable.height;
                MeasuredScopeAction placementBlock = new MeasuredScopeAction(subPlaceable, 0);
                return measure.layout(w, h, EmptyMap.INSTANCE, placementBlock);
            }
            case 1: {
                SelectionController self = (SelectionController) data;
                int newStart = (Integer) arg1;
                int newEnd = (Integer) arg2;
                boolean fromSelectionDrag = (Boolean) arg3;
                // History records both ends on every change that is not a selection drag, even
                // when the range turns out unchanged or out of bounds.
                if (!fromSelectionDrag) self.history.record(newStart);
                if (!fromSelectionDrag) self.history.record(newEnd);
                // When the controller is inactive or the range equals the current selection,
                // nothing else happens and false is returned.
                if (self.active) {
                    long currentSel = self.snapshot.selection;
                    if (newStart != (int) (currentSel >> 32) || newEnd != (int) (currentSel & 4294967295L)) {
                        int anchor = Math.min(newStart, newEnd);
                        SelectionMode boot = SelectionMode.None;
                        // With text of length 5, the range (2, 7) fails this check and deactivates
                        // without sending a value, while (1, 3) passes.
                        if (anchor >= 0 && Math.max(newStart, newEnd) <= self.snapshot.text.text.length()) {
                            // A non-empty range from a non-drag change marks the colors focused; a
                            // collapsed range or any drag change resets active and mode instead.
                            if (!fromSelectionDrag && newStart != newEnd) {
                                self.colors.setFocused(true);
                            } else {
                                Colors colors = self.colors;
                                colors.setActive(false);
                                colors.setMode(boot);
                            }
                            self.bridge.onValueChange.invoke1(new InsetSpec(self.snapshot.text,
                                    SelectionRanges.of(newStart, newEnd), null));
                            handled = true;
                        } else {
                            Colors colors = self.colors;
                            colors.setActive(false);
                            colors.setMode(boot);
                        }
                    }
                }
                return handled;
            }
            case 2: {
                ComposeLambda self = (ComposeLambda) data;
                Throwable cause = (Throwable) arg1;
                self.onFailure(cause);
                return unit;
            }
            case 3: {
                PositionTracker self = (PositionTracker) data;
                // Only the second argument is read; its position goes to the tracker's listener.
                PositionChange change = (PositionChange) arg2;
                long position = change.position;
                self.listener.onPosition(position);
                return unit;
            }
            case 4: {
                Lock lock = (Lock) data;
                // The owner is cleared before unlock is called.
                Lock.OWNER.set(lock, null);
                lock.unlock(null);
                return unit;
            }
            default: {
                Permits permits = (Permits) data;
                permits.release();
                return unit;
            }
        }
    }

    /**
     * Selects case 4 and stores the lock as data.
     */
    public DispatchFunction3(Lock data, LockWaiter waiter) {
        this.caseIndex = 4;
        this.data = data;
    }
}
