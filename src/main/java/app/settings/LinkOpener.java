/*
 * Runs one of four actions chosen by kind. Kinds 0 to 2 pass the stored context and a fixed
 * address string to k5.x_2.c. Any other kind returns whatever ContextHelper.handle gives for the
 * context.
 */
package app.settings;

import android.content.Context;

import base.Unit;

import platform.ContextHelper;

import functions.Callback;

public final class LinkOpener implements Callback {

    public final int kind;

    public final Context context;


    public LinkOpener(Context context, int kind) {

        this.kind = kind;
        this.context = context;
    }

    @Override // functions.Callback
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                k5.x_2.c(this.context, "mailto:support@app.example?subject=Creator%20support");
                break;
            case 1:
                k5.x_2.c(this.context, "https://www.app.example/privacy/");
                break;
            case 2:
                k5.x_2.c(this.context, "https://www.app.example/terms/");
                break;
            default:
                // Only this branch returns the helper's own result; the other kinds break out and
                // return Unit.INSTANCE.
                return ContextHelper.handle(this.context);
        }
        return Unit.INSTANCE;
    }
}
