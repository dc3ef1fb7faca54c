package app.device;

/**
 * The app's entitlements as the print view model and the purchase screen name them; the object is
 * app.licence.LicenceVerifier.
 */
public interface DeviceInfo {
}
