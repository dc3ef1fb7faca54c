/*
 * One Callback type whose index selects an action on a single shared state holder. The actions
 * fall into groups: clearing to null, setting or toggling a Boolean, and storing a small int
 * through MapUtils.setIntValue. Others set or cycle a LoadState, return a required non-null stored
 * value, or wrap a stored Invokable. The setters return Unit, while cases 1, 15, 16, 27 and the
 * default return a value instead.
 */
package app.ui;

import app.studio.LoadState;
import base.Unit;
import collections.MapUtils;
import errors.Errors;
import exceptions.NothingValueException;
import functions.Callback;
import functions.Invokable;
import wrappers.FunctionWrapper;

public final class StateActions implements Callback {
    public final o0.a1_2 state;
    public final int index;

    public StateActions(o0.a1_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.index) {
            // Indices 0, 9, 13, 14 and 25 all clear the holder to null.
            case 0:
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                return unit;

            case 1:
                // The stored Boolean is unboxed and reboxed, so a null value throws
                // NullPointerException instead of being returned.
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());

            case 2:
                // False is stored by cases 2, 4 and 17. True is stored by cases 3, 19 and 24, and
                // 24 passes an autoboxed true directly.
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                return unit;

            case 3:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                return unit;

            case 4:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                return unit;

            case 5:
                // For the int cases, 5 stores 2, 6 and 10 store 1, 7, 8 and 12 store 0, and 11
                // stores 3.
                MapUtils.setIntValue(this.state, 2);
                return Unit.INSTANCE;

            case 6:
                MapUtils.setIntValue(this.state, 1);
                return Unit.INSTANCE;

            case 7:
                MapUtils.setIntValue(this.state, 0);
                return Unit.INSTANCE;

            case 8:
                MapUtils.setIntValue(this.state, 0);
                return Unit.INSTANCE;

            case 9:
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                return unit;

            case 10:
                MapUtils.setIntValue(this.state, 1);
                return Unit.INSTANCE;

            case 11:
                MapUtils.setIntValue(this.state, 3);
                return Unit.INSTANCE;

            case 12:
                MapUtils.setIntValue(this.state, 0);
                return Unit.INSTANCE;

            case 13:
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                return unit;

            case 14:
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                return unit;

            case 15:
                x1.a0_2 layoutCoordinates = (x1.a0_2) this.state.getValue();
                if (layoutCoordinates != null) {
                    return layoutCoordinates;
                }
                // Cases 15, 16 and 27 return the stored value when it is non-null. Otherwise
                // throwIllegalState receives the message, and the following throw makes the branch
                // end in an exception even if that call returns.
                Errors.throwIllegalState("Required value was null.");
                throw new NothingValueException();

            case 16:
                x1.a0_2 layoutCoordinates2 = (x1.a0_2) this.state.getValue();
                if (layoutCoordinates2 != null) {
                    return layoutCoordinates2;
                }
                Errors.throwIllegalState("Required value was null.");
                throw new NothingValueException();

            case 17:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                return unit;

            case 18:
                o0.a1_2 toggledState = this.state;
                // Flips the stored Boolean, and a null value throws on unboxing. Case 26 does the
                // same with autoboxing, while case 20 reads the flag through
                // MapUtils.getBooleanValue.
                toggledState.setValue(Boolean.valueOf(!((Boolean) toggledState.getValue()).booleanValue()));
                unit = Unit.INSTANCE;
                return unit;

            case 19:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                return unit;

            case 20:
                o0.a1_2 flagState = this.state;
                flagState.setValue(Boolean.valueOf(!MapUtils.getBooleanValue(flagState)));
                unit = Unit.INSTANCE;
                return unit;

            case 21:
                this.state.setValue(LoadState.Palette);
                unit = Unit.INSTANCE;
                return unit;

            case 22:
                this.state.setValue(LoadState.Export);
                unit = Unit.INSTANCE;
                return unit;

            case 23:
                o0.a1_2 panelState = this.state;
                LoadState status = (LoadState) panelState.getValue();
                LoadState adjust = LoadState.Adjust;
                // The state cycles between Adjust and None. From Adjust it goes to None, and from
                // any other state, including Palette or Export, it goes to Adjust.
                panelState.setValue(status == adjust ? LoadState.None : adjust);
                return Unit.INSTANCE;

            case 24:
                this.state.setValue(true);
                unit = Unit.INSTANCE;
                return unit;

            case 25:
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                return unit;

            case 26:
                o0.a1_2 switchState = this.state;
                switchState.setValue(!(Boolean) switchState.getValue());
                unit = Unit.INSTANCE;
                return unit;

            case 27:
                x1.a0_2 layoutCoordinates5 = (x1.a0_2) this.state.getValue();
                if (layoutCoordinates5 != null) {
                    return layoutCoordinates5;
                }
                Errors.throwIllegalState("Required value was null.");
                throw new NothingValueException();

            default:
                // Index 28 and above wrap the stored value, cast to Invokable, in a
                // FunctionWrapper. Any other stored type fails the cast.
                return new FunctionWrapper((Invokable) this.state.getValue());
        }
    }
}
