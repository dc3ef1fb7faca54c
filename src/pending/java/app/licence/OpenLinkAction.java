package app.licence;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quaderel.creator.MainActivity;

import screens.ScreenActions;

import t0.x0_2;

/**
 * Runs one of three link openings, or a mail intent, chosen by selector.
 */
public final class OpenLinkAction implements c6.a_2 {
    public final int selector;
    public final MainActivity activity;
    public final x0_2 state;

    public OpenLinkAction(MainActivity activity, x0_2 state, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Selectors 0 to 2 pass the shared state to ScreenActions.openUrl; any other value
        // composes a mail.
        switch (selector) {
            case 0:
                {
                    x0_2 state = this.state;
                    ScreenActions.openUrl(this.activity, state, "https://www.vendor.example/creator-support/");
                    break;
                }
            case 1:
                {
                    x0_2 state = this.state;
                    ScreenActions.openUrl(this.activity, state, "https://www.vendor.example/projects/creator-studio/");
                    break;
                }
            case 2:
                {
                    x0_2 state = this.state;
                    ScreenActions.openUrl(this.activity, state,
                            "https://checkout.vendor.example/api/terms/v2.03-2026-11-28/fd7736d656c7e5b318980bd5499d750f8182d1e99b4cb4192efcca52e92ec8b0.html");
                    break;
                }
            default:
                {
                    Context context = this.activity;
                    o5.o_2 unit = o5.o_2.a;
                    Object outcome;
                    // startActivity throws when no app can handle the intent. Catching Throwable
                    // turns that into a value instead of letting it escape the click.
                    try {
                        context.startActivity(new Intent("android.intent.action.SENDTO",
                                Uri.parse("mailto:contact@vendor.example?subject=Creator%20licence")));
                        outcome = unit;
                    } catch (Throwable error) {
                        outcome = l6.l_2.B(error);
                    }
                    // The state records whether no mail app could be started.
                    Boolean failed = outcome instanceof o5.i_2;
                    this.state.setValue(failed);
                    return unit;
                }
        }
        // Cases 0 to 2 break to here, so every path returns unit.
        return o5.o_2.a;
    }
}
