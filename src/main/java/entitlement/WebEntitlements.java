package entitlement;

/**
 * The app's entitlements under their original name; the object is app.licence.LicenceVerifier.
 */
public interface WebEntitlements {
}
