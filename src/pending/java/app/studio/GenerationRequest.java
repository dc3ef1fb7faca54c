/*
 * Describes one generation request: a StudioSpec plus a nonce, a debounce flag and a draft flag.
 * equals compares all four fields, the spec through y5.i_2.a, and hashCode mixes the same four.
 * Two requests with the same spec and flags but different nonces are therefore unequal.
 */
package app.studio;

public final class GenerationRequest {
    public final StudioSpec spec;
    public final int nonce;
    public final boolean debounce;
    public final boolean draft;

    public GenerationRequest(StudioSpec spec, int nonce, boolean debounce, boolean draft) {
        y5.i_2.e(spec, "spec");
        this.spec = spec;
        this.nonce = nonce;
        this.debounce = debounce;
        this.draft = draft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationRequest)) {
            return false;
        }
        GenerationRequest generationRequest = (GenerationRequest) obj;
        if (!y5.i_2.a(this.spec, generationRequest.spec) || this.nonce != generationRequest.nonce || this.debounce != generationRequest.debounce || this.draft != generationRequest.draft) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = a2.q0_2.d(a2.q0_2.b(this.nonce, this.spec.hashCode() * 31, 31), 31, this.debounce);
        return Boolean.hashCode(this.draft) + hash;
    }

    @Override
    public final String toString() {
        // Prints in the form Request(spec=..., nonce=3, debounce=true, draft=false).
        return "Request(spec=" + this.spec + ", nonce=" + this.nonce + ", debounce=" + this.debounce + ", draft=" + this.draft + ")";
    }
}
