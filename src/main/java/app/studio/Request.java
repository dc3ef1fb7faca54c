/*
 * Holds one immutable request made of a work spec, an integer nonce and two flags, with value
 * equality over all four fields so requests can be compared field by field.
 */
package app.studio;

public final class Request {
    public final WorkSpec spec;
    public final int nonce;
    public final boolean debounce;
    public final boolean draft;

    /**
     * The newDraft argument is stored as the draft field; nothing is checked, but hashCode calls
     * spec.hashCode, so a request with a null spec throws NullPointerException when hashed.
     */
    public Request(WorkSpec spec, int nonce, boolean debounce, boolean newDraft) {
        this.spec = spec;
        this.nonce = nonce;
        this.debounce = debounce;
        this.draft = newDraft;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Request)) {
            return false;
        }
        Request request = (Request)other;
        // The spec is compared through d6.k_2.a rather than ==, and the int and boolean checks
        // follow in field order.
        if (!d6.k_2.a(this.spec, request.spec)) {
            return false;
        }
        if (this.nonce != request.nonce) {
            return false;
        }
        if (this.debounce != request.debounce) {
            return false;
        }
        return this.draft == request.draft;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.draft) + a1.c_2.d(a1.c_2.b(this.nonce, this.spec.hashCode() * 31, 31), 31, this.debounce);
    }

    public final String toString() {
        return "Request(spec=" + this.spec + ", nonce=" + this.nonce + ", debounce=" + this.debounce + ", draft=" + this.draft + ")";
    }
}
