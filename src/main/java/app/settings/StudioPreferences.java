package app.settings;

/**
 * The app's entitlements as the studio view model names them; the object is
 * app.licence.LicenceVerifier.
 */
public interface StudioPreferences {
}
