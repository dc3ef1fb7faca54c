/*
 * Runs one of four actions on a MainActivity when a() is invoked, with the selector fixed at
 * construction choosing which. Selectors 0 to 2 pass the activity and a fixed URL string to
 * k5.x_2.c. Every other value starts a SENDTO intent for a mailto URI and then writes to the
 * shared state whether that start threw. The state is written only on the mail path.
 */
package app.licence;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quaderel.creator.MainActivity;

import o0.a1_2;

public final class OpenLinkAction implements x5.a_2 {
    public final int selector;
    public final MainActivity activity;
    public final a1_2 state;

    /**
     * The activity also serves as the Context for the mail intent, so it must be able to start
     * activities when a() runs.
     */
    public OpenLinkAction(MainActivity activity, a1_2 state, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Selectors 0 to 2 open a link through k5.x_2.c (B's ScreenActions.openUrl with the shared
        // state is missing); any other value composes a mail.
        switch (selector) {
            // Link cases leave the shared state unchanged and break out of the switch, then return
            // unit.
            case 0:
                {
                    a1_2 state = this.state;
                    k5.x_2.c(this.activity, "https://www.vendor.example/creator-support/");
                    break;
                }
            case 1:
                {
                    a1_2 state = this.state;
                    k5.x_2.c(this.activity, "https://www.vendor.example/projects/creator-studio/");
                    break;
                }
            case 2:
                {
                    a1_2 state = this.state;
                    k5.x_2.c(this.activity,
                            "https://checkout.vendor.example/api/terms/v2.03-2026-11-28/fd7736d656c7e5b318980bd5499d750f8182d1e99b4cb4192efcca52e92ec8b0.html");
                    break;
                }
            default:
                {
                    Context context = this.activity;
                    j5.o_2 unit = j5.o_2.a;
                    Object outcome;
                    // Any Throwable from startActivity is caught and turned into a failure value
                    // instead of being thrown, for example ActivityNotFoundException when no app
                    // handles mailto.
                    try {
                        context.startActivity(new Intent("android.intent.action.SENDTO",
                                Uri.parse("mailto:contact@vendor.example?subject=Creator%20licence")));
                        outcome = unit;
                    } catch (Throwable error) {
                        outcome = kotlin.ResultKt.createFailure(error);
                    }
                    // The state records whether no mail app could be started.
                    Boolean failed = outcome instanceof kotlin.Result.Failure;
                    // Writes true after a failed start and false after a successful one, so a
                    // later success clears an earlier failure.
                    this.state.setValue(failed);
                    return unit;
                }
        }
        return j5.o_2.a;
    }
}
