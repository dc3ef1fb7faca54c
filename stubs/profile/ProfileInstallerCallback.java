// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under an invented name: told of diagnostics and of the install result.
package profile;

public interface ProfileInstallerCallback {
    void logDiagnostic();

    void onResult(int code, Object data);
}
