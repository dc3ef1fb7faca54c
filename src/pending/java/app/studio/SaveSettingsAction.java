/*
 * Zero-argument action: each call of a() hands the preferences, the panel flag and both ratio
 * states to EditorUiKt.save, then returns o5.o_2.a.
 */
package app.studio;

import android.content.SharedPreferences;
import app.editor.EditorUiKt;

public final class SaveSettingsAction extends d6.i_2 implements c6.a_2 {
    public final SharedPreferences prefs;
    public final t0.b1_2 panelRatioA;
    public final t0.b1_2 panelRatioB;
    public final t0.x0_2 panelFlag;

    public SaveSettingsAction(SharedPreferences prefs, t0.x0_2 panelFlag, t0.b1_2 panelRatioA, t0.b1_2 panelRatioB) {
        // The name and descriptor strings go only to the d6.i_2 constructor; a() does not read
        // them.
        super(0, d6.j_2.class, "save", "ImmersivePanels$save(Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.prefs = prefs;
        this.panelRatioA = panelRatioA;
        this.panelRatioB = panelRatioB;
        this.panelFlag = panelFlag;
    }

    @Override
    public Object a() {
        EditorUiKt.save(prefs, panelFlag, panelRatioA, panelRatioB);
        return o5.o_2.a;
    }

}
