/*
 * Keeps the inputs for StudioActions.editorContent and, when g() runs, passes them with the
 * composer taken from its first argument.
 */
package app.studio;

import android.graphics.Bitmap;

import screens.StudioActions;

public final class EditorContentAction implements c6.e_2 {
    public final MotionPreviewViewModel viewModel;
    public final boolean enabled;
    public final Bitmap image;
    public final String title;
    public final String subtitle;
    public final c6.c_2 onValueChange;
    public final c6.a_2 onPrimaryAction;
    public final c6.a_2 onSecondaryAction;
    public final c6.a_2 onTertiaryAction;
    public final c6.a_2 onExtraAction;

    public EditorContentAction(MotionPreviewViewModel viewModel, boolean enabled, Bitmap image, String title, String subtitle, c6.c_2 onValueChange, c6.a_2 onPrimaryAction, c6.a_2 onSecondaryAction, c6.a_2 onTertiaryAction, c6.a_2 onExtraAction, int changed) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.onValueChange = onValueChange;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onExtraAction = onExtraAction;
    }

    @Override // c6.e_2
    public final Object g(Object composerArg, Object changedArg) {
        // composerArg must be a t0.r_2, or the cast throws ClassCastException.
        t0.r_2 composer = (t0.r_2) composerArg;
        ((Number) changedArg).intValue();
        // The flag value passed on is always t0.b_2.B(196617), and the value read from changedArg
        // does not reach this call.
        StudioActions.editorContent(this.viewModel, this.enabled, this.image, this.title, this.subtitle, this.onValueChange, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onExtraAction, composer, t0.b_2.B(196617));
        // o5.o_2.a is returned whatever editorContent did.
        return o5.o_2.a;
    }
}
