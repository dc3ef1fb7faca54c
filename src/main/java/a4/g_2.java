package a4;

/**
 * The app's entitlements as the activation screen and the studio route name them; the object is
 * app.licence.LicenceVerifier.
 */
public interface g_2 extends entitlement.WebEntitlements {
}
