/*
 * Refreshes a shared state holder on every content change it observes, storing the current result
 * of AppStrings.prefersReducedEffects for the given context.
 */
package app.ui;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import o0.a1_2;

public final class ThemeObserver extends ContentObserver {
    public final Context $context;
    public final a1_2 $reduceEffectsState;

    public ThemeObserver(Context context, a1_2 reduceEffectsState, Handler handler) {
        super(handler);
        this.$context = context;
        this.$reduceEffectsState = reduceEffectsState;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        Boolean isReduceMotion = AppStrings.prefersReducedEffects(this.$context);
        this.$reduceEffectsState.setValue(isReduceMotion);
    }
}
