/*
 * Takes a licence code that the activity holds in its pendingCode state, copies it into the code
 * field state and submits it through Components.submitLicence. g builds a fresh instance bound to
 * the given continuation through l, then runs p on it. l carries every captured state across
 * unchanged.
 */
package app.licence;

import app.device.DeviceInfo;
import app.ui.Components;

import com.quaderel.creator.MainActivity;

import n6.u_2;

import t0.f1_2;
import t0.x0_2;

public final class ClipboardCodeBlock extends u5.i_2 implements c6.e_2 {
    public final MainActivity activity;
    public final x0_2 code;
    public final DeviceInfo deviceInfo;
    public final WebPurchaseCopy webPurchaseCopy;
    public final u1.a_2 haptics;
    public final x0_2 submitState;
    public final x0_2 checking;

    public ClipboardCodeBlock(MainActivity mainActivity, x0_2 code, DeviceInfo deviceInfo, WebPurchaseCopy webPurchaseCopy, u1.a_2 haptics, x0_2 submitState, x0_2 checking, s5.c_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.code = code;
        this.deviceInfo = deviceInfo;
        this.webPurchaseCopy = webPurchaseCopy;
        this.haptics = haptics;
        this.submitState = submitState;
        this.checking = checking;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ClipboardCodeBlock block = (ClipboardCodeBlock) l((u_2) scope, (s5.c_2) continuation);
        o5.o_2 unit = o5.o_2.a;
        block.p(unit);
        return unit;
    }

    @Override
    public final s5.c_2 l(Object obj, s5.c_2 continuation) {
        // Only the continuation differs between this instance and the copy.
        x0_2 submitState = this.submitState;
        x0_2 checking = this.checking;
        return new ClipboardCodeBlock(activity, code, deviceInfo, webPurchaseCopy, haptics, submitState, checking, continuation);
    }

    /** Moves a code handed to the activity into the code field and submits it once. */
    @Override
    public final Object p(Object result) {
        l6.l_2.a0(result);
        f1_2 pending = this.activity.pendingCode;
        String str = (String) pending.getValue();
        // A null pending value means nothing was handed over, and p returns without touching any
        // state.
        if (str != null) {
            x0_2 code = this.code;
            code.setValue(str);
            // Cleared before the submit call, so a later run of p reads null and does not submit
            // the same code a second time.
            pending.setValue(null);
            Components.submitLicence(deviceInfo, webPurchaseCopy, haptics, submitState, code, checking);
        }
        return o5.o_2.a;
    }
}
