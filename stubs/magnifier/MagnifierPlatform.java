// Stand-in for androidx.compose.foundation.PlatformMagnifierFactory's two implementations (API 28, API 29 and up) under an invented name.
package magnifier;

public enum MagnifierPlatform {
    LEGACY,
    CURRENT
}
