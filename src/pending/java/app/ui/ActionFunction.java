/*
 * Packs many small no-argument callbacks into one class. The constructor fixes a kind code and one
 * shared state holder, and invoke switches on that code to read, set, clear or flip the holder's
 * value. Read cases return the current value and write cases return Unit.INSTANCE. Cases 5, 6 and
 * 15 pass a message to u.a_2.d and throw k2.e_2 rather than return null. Each case casts the held
 * value without checking, so the caller must pair a kind with a holder of the matching value type.
 */
package app.ui;

import app.studio.EditorPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function0 {
    /**
     * Selects the branch invoke runs; codes 0 to 28 have their own cases and any other value falls
     * to the default.
     */
    public final int kind;
    /**
     * Holder that every case reads or writes; its value type depends on kind, e.g. Boolean for 0
     * and 19, EditorPanel for 22 to 24, c2.a0_2 for 5, 6 and 15.
     */
    public final t0.x0_2 state;

    public ActionFunction(t0.x0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException for a non-Boolean value, and unboxing throws
                // NullPointerException for a null value, so this case never returns null.
                Boolean value = (Boolean) this.state.getValue();
                value.booleanValue();
                return value;
            }
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5: {
                // Returns the stored value as a non-null c2.a0_2; a null value goes to u.a_2.d
                // with the message and then raises k2.e_2, so callers never see null.
                c2.a0_2 coordinates = (c2.a0_2) this.state.getValue();
                if (coordinates != null) {
                    return coordinates;
                }
                u.a_2.d("Required value was null.");
                throw new k2.e_2();
            }
            case 6: {
                c2.a0_2 coordinates = (c2.a0_2) this.state.getValue();
                if (coordinates != null) {
                    return coordinates;
                }
                u.a_2.d("Required value was null.");
                throw new k2.e_2();
            }
            case 7:
                // Hands the holder and a number to f6.a_2.n; cases 7 to 10 and 12 to 14 differ
                // only in that number, which is 0, 1, 2 or 3.
                f6.a_2.n(this.state, 2);
                return Unit.INSTANCE;
            case 8:
                f6.a_2.n(this.state, 1);
                return Unit.INSTANCE;
            case 9:
                f6.a_2.n(this.state, 0);
                return Unit.INSTANCE;
            case 10:
                f6.a_2.n(this.state, 0);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                f6.a_2.n(this.state, 1);
                return Unit.INSTANCE;
            case 13:
                f6.a_2.n(this.state, 3);
                return Unit.INSTANCE;
            case 14:
                f6.a_2.n(this.state, 0);
                return Unit.INSTANCE;
            case 15: {
                c2.a0_2 coordinates = (c2.a0_2) this.state.getValue();
                if (coordinates != null) {
                    return coordinates;
                }
                u.a_2.d("Required value was null.");
                throw new k2.e_2();
            }
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19: {
                t0.x0_2 flag = this.state;
                // Flips the stored flag because true ^ b equals !b, so true becomes false and
                // false becomes true; a null value throws NullPointerException on unboxing.
                flag.setValue(Boolean.valueOf(true ^ ((Boolean) flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21: {
                t0.x0_2 flag = this.state;
                // Stores the negation of whatever m.a0_2.w reports for this same holder.
                flag.setValue(Boolean.valueOf(!m.a0_2.w(flag)));
                return Unit.INSTANCE;
            }
            case 22:
                this.state.setValue(EditorPanel.Palette);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(EditorPanel.Export);
                return Unit.INSTANCE;
            case 24: {
                t0.x0_2 panel = this.state;
                // Toggles the Adjust panel: Adjust becomes None, and any other panel, None
                // included, becomes Adjust.
                panel.setValue(((EditorPanel) panel.getValue()) == EditorPanel.Adjust ? EditorPanel.None : EditorPanel.Adjust);
                return Unit.INSTANCE;
            }
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27: {
                t0.x0_2 flag = this.state;
                flag.setValue(Boolean.valueOf(true ^ ((Boolean) flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 28:
                // Returns the held value cast to p0.e_2 with no null check, so a null value is
                // returned as is.
                return (p0.e_2) this.state.getValue();
            default:
                // Any kind outside 0 to 28 lands here and wraps the held Function1 in a new x.i_2
                // on every call.
                return new x.i_2((Function1) this.state.getValue());
        }
    }
}
