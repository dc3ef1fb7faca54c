/*
 * Looks up a fixed list of autofill hint names through Ranges.autofillHint once, when the class is
 * first initialized. Only the result for "password" is stored, in the public PASSWORD constant.
 * The return values of every other lookup are dropped. Callers therefore reach the hint through
 * the static field, and the INSTANCE singleton carries no state of its own.
 */
package app.autofill;

import app.ranges.Ranges;

/** Autofill hint constants; only the password hint is kept, the other lookups are discarded. */
public final class AutofillHints {
  /**
   * Shared handle only; the class has no instance fields, so every use of INSTANCE sees the same
   * empty object.
   */
  public static final AutofillHints INSTANCE = new AutofillHints();

  /**
   * Assigned once in the static block below, so it is set before any code can read it.
   */
  public static final AutofillHint PASSWORD;

  static {
    // The results of these calls are discarded; only the "password" call on the next line keeps
    // its value, and the lookups run in the order written.
    Ranges.autofillHint("username");
    PASSWORD = Ranges.autofillHint("password");
    Ranges.autofillHint("emailAddress");
    Ranges.autofillHint("newUsername");
    Ranges.autofillHint("newPassword");
    Ranges.autofillHint("postalAddress");
    Ranges.autofillHint("postalCode");
    Ranges.autofillHint("creditCardNumber");
    Ranges.autofillHint("creditCardSecurityCode");
    Ranges.autofillHint("creditCardExpirationDate");
    Ranges.autofillHint("creditCardExpirationMonth");
    Ranges.autofillHint("creditCardExpirationYear");
    Ranges.autofillHint("creditCardExpirationDay");
    Ranges.autofillHint("addressCountry");
    Ranges.autofillHint("addressRegion");
    Ranges.autofillHint("addressLocality");
    Ranges.autofillHint("streetAddress");
    Ranges.autofillHint("extendedAddress");
    Ranges.autofillHint("extendedPostalCode");
    Ranges.autofillHint("personName");
    Ranges.autofillHint("personGivenName");
    Ranges.autofillHint("personFamilyName");
    Ranges.autofillHint("personMiddleName");
    Ranges.autofillHint("personMiddleInitial");
    Ranges.autofillHint("personNamePrefix");
    Ranges.autofillHint("personNameSuffix");
    Ranges.autofillHint("phoneNumber");
    Ranges.autofillHint("phoneNumberDevice");
    Ranges.autofillHint("phoneCountryCode");
    Ranges.autofillHint("phoneNational");
    Ranges.autofillHint("gender");
    Ranges.autofillHint("birthDateFull");
    Ranges.autofillHint("birthDateDay");
    Ranges.autofillHint("birthDateMonth");
    Ranges.autofillHint("birthDateYear");
    Ranges.autofillHint("smsOTPCode");
  }
}
