/*
 * Holds the text of the website-purchase activation screen in one of two languages, chosen by a
 * single flag at construction. Every string field is filled once in the constructor and never
 * changes, so two instances with the same flag carry the same text, which is why equality and
 * hashing look only at that flag. messageFor turns an ActivationResult into the error text to show
 * under the code field, or null on success. ActivationScreen reads the fields directly when laying
 * out its form and footer.
 */
package app.licence;

public final class WebPurchaseCopy {
    public final boolean chinese;

    public final String unlockInstructions;

    public final String codeHint;

    public final String alreadyBoughtNote;

    public final String pricingNote;

    public final String supportLabel;

    public final String viewPurchaseLabel;

    public final String purchaseTermsLabel;

    public final String codeLabel;

    public final String codeEntryHint;

    public final String codeErrorMessage;

    public final String licenceMismatchMessage;

    public final String linkErrorMessage;

    /**
     * Each field takes its Chinese text when chinese is true and its English text otherwise; there
     * is no third language and no fallback.
     */
    public WebPurchaseCopy(boolean chinese) {
        this.chinese = chinese;
        this.unlockInstructions = chinese ? "请使用网站购买邮件中的完整 UC2- 离线激活码解锁完整版，或点击邮件中的激活链接。许可离线可用，永久有效。" : "Unlock Complete with the full UC2- offline activation code from your website purchase email, or tap its activation link. The licence works offline and does not expire.";
        this.codeHint = chinese ? "请使用完整 UC2- 激活码，不能使用 Google Play 或 Apple 订单编号。商店购买权益属于各自的应用版本。" : "Use the full UC2- code, not a Google Play or Apple order number. Purchases from those stores belong to their own app editions.";
        this.alreadyBoughtNote = chinese ? "已在网站购买？请在此网站版中继续使用原购买邮件及 UC2- 激活码，无需重复购买。若邮件或激活码丢失，请打开网站购买支持，获取找回帮助。" : "Already bought on the website? Reuse your original activation email and UC2- code on this website edition. You do not need to buy again. If the email or code is missing, open website purchase support for recovery help.";
        this.pricingNote = chinese ? "网站新购完整版：一次性 £39。购买前请阅读现行购买条款。已有许可仍有效，新价格不要求老客户重新购买。" : "New website purchases: £39 once for Complete. Review the current purchase terms before buying. Existing licences remain valid; the new price does not require a new purchase.";
        this.supportLabel = chinese ? "网站购买支持" : "Website purchase support";
        this.viewPurchaseLabel = chinese ? "查看网站购买" : "View website purchase";
        this.purchaseTermsLabel = chinese ? "网站购买条款" : "Website purchase terms";
        this.codeLabel = chinese ? "完整 UC2- 激活码" : "Full UC2- activation code";
        this.codeEntryHint = chinese ? "请输入网站邮件中的完整 UC2- 激活码。Google Play 和 Apple 订单编号不能激活此版本。" : "Enter the full UC2- activation code from your website email. Google Play and Apple order numbers cannot activate this edition.";
        this.codeErrorMessage = chinese ? "无法验证此激活码。请重新复制完整 UC2- 激活码，或联系网站购买支持。" : "This activation code could not be verified. Copy the full UC2- code again, or contact website purchase support.";
        this.licenceMismatchMessage = chinese ? "此许可不适用于本版本。请联系网站购买支持，找回适用许可，无需重复购买。" : "This licence is not for this edition. Contact website purchase support to recover the correct licence; you do not need to buy again.";
        // Unlike the other error texts, the link error gives a contact address instead of pointing
        // to the support button, since opening a link is what failed.
        this.linkErrorMessage = chinese ? "无法打开链接。请联系 help@app.example 获取帮助。" : "Could not open the link. Contact help@app.example for help.";
    }

    // No message for a successful activation
    public final String messageFor(ActivationResult result) {
        // The mapping is by ordinal. UnsupportedEdition gives licenceMismatchMessage, Malformed
        // gives codeEntryHint, and BadSignature gives codeErrorMessage. Any ordinal above 3 throws
        // f2.e_2. Reordering ActivationResult silently swaps these messages.
        int ordinal = result.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new f2.e_2();
                    }
                    return this.codeErrorMessage;
                }
                return this.codeEntryHint;
            }
            return this.licenceMismatchMessage;
        }
        // Ordinal 0 is Activated, so a successful activation yields null, and callers must treat
        // null as nothing to show.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebPurchaseCopy)) {
            return false;
        }
        WebPurchaseCopy webPurchaseCopy = (WebPurchaseCopy) other;
        // Only the flag is compared: every other field is fixed by it, so this gives the same
        // answer as comparing all the strings.
        return this.chinese == webPurchaseCopy.chinese;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single flag that equals compares, which keeps the two consistent.
        return Boolean.hashCode(this.chinese);
    }

    @Override
    public final String toString() {
        // The strings are left out because the flag alone determines them.
        return "WebPurchaseCopy(chinese=" + this.chinese + ")";
    }
}
