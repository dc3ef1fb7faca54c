package app.navigation;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import t0.x0_2;

/** Re-reads the reduced-effects setting on every change and stores it in a Compose state. */
public final class SettingsObserver extends ContentObserver {
    public final Context context;
    public final x0_2 settingState;

    public SettingsObserver(Context context, x0_2 settingState, Handler handler) {
        super(handler);
        this.context = context;
        this.settingState = settingState;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // The setting is re-read on every change, whatever selfChange says. The callback runs on
        // the Handler given to the constructor.
        Boolean isReduced = ChoiceStringsKt.isReducedEffects(this.context);
        this.settingState.setValue(isReduced);
    }
}
