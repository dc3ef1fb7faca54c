/*
 * Callback that changes either a toggle or two float states and then persists all of them with
 * ActionsKt.savePreferences, so the saved preferences match the value just set. The four-argument
 * constructor fixes variant 0, the reset path, and the five-argument one takes the variant
 * explicitly. Variant 0 returns Boolean.TRUE, and the others return j5.o_2.a.
 */
package app.studio;

import android.content.SharedPreferences;

import app.screen.ActionsKt;

public final class PreferenceToggle implements x5.a_2 {
        /** 0 resets both values to 1, 1 turns the toggle off, any other value turns it on; each then saves. */
        public final int variant;
        public final o0.e1_2 firstValue;
        public final o0.e1_2 secondValue;
        public final SharedPreferences preferences;
        public final o0.a1_2 toggle;

    public PreferenceToggle(o0.a1_2 toggle, SharedPreferences preferences, o0.e1_2 firstValue, o0.e1_2 secondValue, int variant) {
        this.variant = variant;
        this.toggle = toggle;
        this.preferences = preferences;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * The argument order differs from the other constructor, with preferences before toggle, so
     * callers must match the overload; SemanticsBlock uses this one for its reset action.
     */
    public PreferenceToggle(SharedPreferences preferences, o0.a1_2 toggle, o0.e1_2 firstValue, o0.e1_2 secondValue) {
        this.variant = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.preferences = preferences;
        this.toggle = toggle;
    }

        @Override
        public final Object a() {
            switch (this.variant) {
                case 0:
                    // Both values are set before saving; if they were saved first, savePreferences
                    // would store the old numbers.
                    this.firstValue.i(1.0f);
                    this.secondValue.i(1.0f);
                    ActionsKt.savePreferences(this.preferences, this.toggle, this.firstValue, this.secondValue);
                    return Boolean.TRUE;
                case 1:
                    this.toggle.setValue(Boolean.FALSE);
                    ActionsKt.savePreferences(this.preferences, this.toggle, this.firstValue, this.secondValue);
                    return j5.o_2.a;
                default:
                    this.toggle.setValue(Boolean.TRUE);
                    ActionsKt.savePreferences(this.preferences, this.toggle, this.firstValue, this.secondValue);
                    return j5.o_2.a;
            }
        }
    }
