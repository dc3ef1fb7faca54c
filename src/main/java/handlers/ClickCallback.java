package handlers;

/** The merged one-argument lambdas of e5.j_2 under the name version A's navigation graph uses. */
public final class ClickCallback extends e5.j_2 {
    public ClickCallback(int kind) {
        super(kind);
    }
}
