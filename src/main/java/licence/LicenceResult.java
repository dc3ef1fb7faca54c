package licence;

/**
 * The outcome of a licence check: Valid, LicenceInvalid (a well-formed code whose signature fails)
 * or LicenceUnknown (not a licence code at all).
 */
public interface LicenceResult {
}
