/*
 * ValnoVanContent is a three-argument content block for a sheet that renders print options for one
 * SavedWork. It skips when the composer allows and renders nothing for a null item. Otherwise it
 * reads orientation, visibility, style and page text from its states and hands them, with two
 * remembered callbacks, to a0_2.p. The size handler and the PrintAction are each kept in a
 * composer slot and rebuilt only when an input they capture changes.
 */
package printui;

import androidx.lifecycle.n0_2;

import app.capture.SavedWork;
import app.export.PrintStyle;
import app.render.Orientation;
import app.ui.StateSetter;

import m.a0_2;

import t0.q2_2;
import t0.t0_2;
import t0.x0_2;

public final class ValnoVanContent implements c6.f {

    public final SavedWork item;
    public final String title;
    public final x0_2 sizeState;
    public final q2_2 visibleState;
    public final c6.a_2 onDismiss;
    public final c.k_2 launcher;
    public final PrintViewModel viewModel;
    public final q2_2 pageCountState;

    public ValnoVanContent(
            SavedWork item,
            String title,
            x0_2 sizeState,
            x0_2 visibleState,
            c6.a_2 onDismiss,
            c.k_2 launcher,
            PrintViewModel viewModel,
            x0_2 pageCountState)
    {
        this.item = item;
        this.title = title;
        this.sizeState = sizeState;
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.pageCountState = pageCountState;
        return;
    }

    @Override
    public Object c(Object sheetBox, Object composerObj, Object flagsObj) {
        v.v_2 sheet = (v.v_2) sheetBox;
        t0.r_2 composer = (t0.r_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        d6.k_2.e(sheet, "$this$Sheet");

        // Skipping needs both the masked flags equal to 16 and composer.D() true. Flags 0x10 pass
        // the mask, while 0x11 or 0 do not. On a skip, composer.U() is called before returning.
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
            return o5.o_2.a;
        }

        SavedWork workItem = this.item;

        if (workItem == null) {
            return o5.o_2.a;
        }

        String aspectRaw = workItem.aspect;

        Orientation orientation = n0_2.j(aspectRaw);

        q2_2 visibleState = this.visibleState;
        boolean isVisible = ((Boolean) visibleState.getValue()).booleanValue();

        x0_2 sizeState = this.sizeState;
        PrintStyle currentStyle = (PrintStyle) sizeState.getValue();

        composer.a0(-93438956);
        boolean changed = composer.f(sizeState);
        Object rememberedHandler = composer.O();
        t0_2 emptyCompanion = t0.n_2.a;

        // composer.O() returns the stored slot value. A new StateSetter is stored with k0 when
        // sizeState changed or the slot still holds the t0.n_2.a marker; otherwise the earlier
        // handler is reused.
        if (changed || rememberedHandler == emptyCompanion) {
            rememberedHandler = new StateSetter(sizeState, 8);
            composer.k0(rememberedHandler);
        }

        c6.c_2 sizeHandler = (c6.c_2) rememberedHandler;
        composer.p(false);

        String pageCountValue = (String) this.pageCountState.getValue();

        composer.a0(-93437527);
        boolean changed2 = composer.f(sizeState);

        // The checks use | rather than ||, so every input is passed to the composer each time, and
        // any one change rebuilds the action.
        changed2 = changed2 | composer.f(visibleState);
        changed2 = changed2 | composer.f((Object) this.onDismiss);
        changed2 = changed2 | composer.h((Object) this.launcher);
        changed2 = changed2 | composer.h((Object) this.viewModel);

        Object rememberedAction = composer.O();

        if (changed2 || rememberedAction == emptyCompanion) {
            // Kind 0 selects the PrintAction branch that runs onDismiss for a blocked Print or
            // else starts the print through the launcher or the view model.
            rememberedAction = new PrintAction(
                    this.onDismiss,
                    this.launcher,
                    this.viewModel,
                    sizeState,
                    visibleState,
                    0
            );

            composer.k0(rememberedAction);
        }

        c6.a_2 printAction = (c6.a_2) rememberedAction;
        composer.p(false);

        a0_2.p(
                orientation,
                isVisible,
                this.title,
                currentStyle,
                sizeHandler,
                pageCountValue,
                printAction,
                this.onDismiss,
                composer,
                0
        );

        return o5.o_2.a;
    }
}
