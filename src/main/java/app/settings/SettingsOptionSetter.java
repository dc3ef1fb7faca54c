/*
 * When invoked with no arguments, passes one fixed constant chosen by option to onSelect and
 * returns Unit.INSTANCE. The constants mix Language, ThemeMode, Boolean and PrintStyle values, so
 * each option has to be paired with an onSelect that accepts that type.
 */
package app.settings;

import app.ui.Language;

import app.export.PrintStyle;

import app.theme.ThemeMode;

import base.Unit;

import functions.Callback;

public final class SettingsOptionSetter implements Callback {

    public final int option;
    public final x5.c_2 onSelect;

    public SettingsOptionSetter(int option, x5.c_2 invokable) {
        this.option = option;
        this.onSelect = invokable;
    }

    @Override // functions.Callback
    public final Object invoke() {
        // Options 1 to 3 give ThemeMode System, Paper and Night. Options 0, 4 and 5 give a
        // Language. Options 6 and 7 give false and true. Option 8 gives PrintStyle.Standard, and
        // any other value, such as 9 or -1, gives PrintStyle.Print.
        switch (this.option) {
            case 0:
                this.onSelect.invoke(Language.SimplifiedChinese);
                break;
            case 1:
                this.onSelect.invoke(ThemeMode.System);
                break;
            case 2:
                this.onSelect.invoke(ThemeMode.Paper);
                break;
            case 3:
                this.onSelect.invoke(ThemeMode.Night);
                break;
            case 4:
                this.onSelect.invoke(Language.System);
                break;
            case 5:
                this.onSelect.invoke(Language.English);
                break;
            case 6:
                this.onSelect.invoke(Boolean.FALSE);
                break;
            case 7:
                this.onSelect.invoke(Boolean.TRUE);
                break;
            case 8:
                this.onSelect.invoke(PrintStyle.Standard);
                break;
            default:
                this.onSelect.invoke(PrintStyle.Print);
                break;
        }
        return Unit.INSTANCE;
    }
}
