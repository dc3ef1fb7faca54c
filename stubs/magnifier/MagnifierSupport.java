// Stand-in for androidx.compose.foundation's isPlatformMagnifierSupported() under an invented name: API 28 and up.
package magnifier;

public final class MagnifierSupport {
    public static boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }
}
