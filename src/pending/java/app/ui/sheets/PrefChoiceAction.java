/*
 * Zero-argument handler that passes one constant to onSelect, chosen by the choice field, and then
 * returns UnitValue.INSTANCE.
 */
package app.ui.sheets;

import app.navigation.ThemeChoice;

import app.export.PrintStyle;

import app.functions.ZeroArgFunction;

import app.functions.OneArgFunction;

import app.lang.UnitValue;

import app.theme.AppTheme;

// Hands one fixed preference value, picked by index, to its setter.
public final class PrefChoiceAction implements ZeroArgFunction {
    /**
     * Index map: 0 ThemeChoice.SimplifiedChinese, 1 to 3 AppTheme System, Paper and Night, 4
     * ThemeChoice.System, 5 ThemeChoice.English, 6 false, 7 true, 8 PrintStyle.Standard, any other
     * value PrintStyle.Print.
     */
    public final int choice;
    /**
     * Receives values of different types depending on the index, so each index must be paired with
     * a setter that accepts that type; choice 6, for example, needs one that takes a Boolean.
     */
    public final OneArgFunction onSelect;

    public PrefChoiceAction(int choice, OneArgFunction onSelect) {
        super();
        this.choice = choice;
        this.onSelect = onSelect;
    }

    @Override // app.functions.ZeroArgFunction
    public final Object invoke0() {
        switch (this.choice) {
            case 0: {
                this.onSelect.invoke1(ThemeChoice.SimplifiedChinese);
                break;
            }
            case 1: {
                this.onSelect.invoke1(AppTheme.System);
                break;
            }
            case 2: {
                this.onSelect.invoke1(AppTheme.Paper);
                break;
            }
            case 3: {
                this.onSelect.invoke1(AppTheme.Night);
                break;
            }
            case 4: {
                this.onSelect.invoke1(ThemeChoice.System);
                break;
            }
            case 5: {
                this.onSelect.invoke1(ThemeChoice.English);
                break;
            }
            case 6: {
                final Boolean b7 = Boolean.FALSE;
                this.onSelect.invoke1(b7);
                break;
            }
            case 7: {
                final Boolean b8 = Boolean.TRUE;
                this.onSelect.invoke1(b8);
                break;
            }
            case 8: {
                this.onSelect.invoke1(PrintStyle.Standard);
                break;
            }
            // Catches 9 and every value outside 0 to 8, negatives included.
            default: {
                this.onSelect.invoke1(PrintStyle.Print);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
