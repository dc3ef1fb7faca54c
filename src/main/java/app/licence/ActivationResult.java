/*
 * Four activation outcomes; WebPurchaseCopy.messageFor maps each to text by its position.
 */
package app.licence;

public enum ActivationResult {
    Activated,
    UnsupportedEdition,
    Malformed,
    BadSignature;

    ActivationResult() {
    }
}
