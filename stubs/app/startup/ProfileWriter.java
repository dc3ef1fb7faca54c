// Stand-in for androidx.profileinstaller.ProfileInstaller under an invented name: writeProfile reads the APK's baseline profile; the app ships none, so the result is RESULT_BASELINE_PROFILE_NOT_FOUND; lastResult records the code.
package app.startup;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

import profile.ProfileInstallerCallback;

public final class ProfileWriter {
    public static final ProfileInstallerCallback defaultDiagnostics = new androidx.lifecycle.n0_2(19);
    public static volatile int lastResult;

    public static void writeProfile(Context context, Executor executor, ProfileInstallerCallback diagnostics, boolean forceWriteProfile) {
        try (InputStream profile = context.getApplicationContext().getAssets().open("dexopt/baseline.prof")) {
            result(executor, diagnostics, 4, null);
        } catch (IOException e) {
            result(executor, diagnostics, 6, e);
        }
    }

    private static void result(Executor executor, ProfileInstallerCallback diagnostics, int code, Object data) {
        lastResult = code;
        executor.execute(() -> diagnostics.onResult(code, data));
    }
}
