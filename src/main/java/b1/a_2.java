package b1;

/**
 * The app's entitlements as the activation screen names them; the object is
 * app.licence.LicenceVerifier.
 */
public interface a_2 extends app.entitlement.WebEntitlements {
}
