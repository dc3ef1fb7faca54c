package app.entitlement;

/**
 * The app's entitlements as the purchase screen's activate step names them; the object is
 * app.licence.LicenceVerifier.
 */
public interface WebEntitlements {
}
