/*
 * Writes the integer into valueState before setting textState to an empty string, so each call to
 * a() changes the two in that order, then returns o5.o_2.a.
 */
package app.studio;

/** Stores [value] into one state and clears the accompanying text state. */
public final class ResetStateAction implements c6.a_2 {
    public final int value;
    public final t0.x0_2 valueState;
    public final t0.x0_2 textState;

    public ResetStateAction(int value, t0.x0_2 valueState, t0.x0_2 textState) {
        this.value = value;
        this.valueState = valueState;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        Integer boxed = value;
        valueState.setValue(boxed);
        textState.setValue("");
        return o5.o_2.a;
    }
}
