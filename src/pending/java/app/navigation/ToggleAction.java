/*
 * Zero-argument actions over two states whose value types depend on kind. Kinds 0, 1, 2 and 4
 * treat toggleState as a Boolean flag, while 3 and any kind above 4 read a StudioState from it.
 * resultState holds a Boolean for kind 0, a ZeroArgFunction for kinds 1 and 2, and an ExportStatus
 * otherwise.
 */
package app.navigation;

import app.core.Done;
import app.functions.ZeroArgFunction;
import app.runtime.MutableValueState;
import app.studio.ExportStatus;
import app.studio.StudioState;

public final class ToggleAction implements ZeroArgFunction {
    public final int kind;
    public final MutableValueState toggleState;
    public final MutableValueState resultState;

    public ToggleAction(int kind, MutableValueState toggleState, MutableValueState resultState) {
        this.kind = kind;
        this.toggleState = toggleState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke0() {
        switch (this.kind) {
            case 0:
                MutableValueState toggle = this.toggleState;

                toggle.setValue(Boolean.TRUE);
                this.resultState.setValue(Boolean.TRUE);
                return Done.ok;
            case 1:
                MutableValueState toggle2 = this.toggleState;

                // The flag is cleared before the stored callback runs, so the callback already
                // sees false.
                toggle2.setValue(Boolean.FALSE);
                ((ZeroArgFunction) this.resultState.getValue()).invoke0();

                return Done.ok;
            case 2:
                MutableValueState toggle3 = this.toggleState;

                toggle3.setValue(Boolean.FALSE);
                ((ZeroArgFunction) this.resultState.getValue()).invoke0();

                return Done.ok;
            case 3:
                // The status is reset to None only while no export is running; with an export in
                // progress nothing changes.
                StudioState studioState = (StudioState) this.toggleState.getValue();

                if (studioState.exporting == null) {
                    ExportStatus exportStatus = ExportStatus.None;
                    this.resultState.setValue(exportStatus);

                    return Done.ok;
                }
                return Done.ok;
            case 4:
                MutableValueState toggle4 = this.toggleState;

                // Flips the flag, then resets the status to None whatever the flag became.
                toggle4.setValue(Boolean.valueOf(!((Boolean) toggle4.getValue()).booleanValue()));

                ExportStatus exportStatus2 = ExportStatus.None;
                this.resultState.setValue(exportStatus2);
                return Done.ok;
            default:
                StudioState studioState2 = (StudioState) this.toggleState.getValue();

                if (studioState2.exporting == null) {
                    ExportStatus exportStatus3 = ExportStatus.None;
                    this.resultState.setValue(exportStatus3);

                    return Done.ok;
                }
                return Done.ok;
        }
    }
}
