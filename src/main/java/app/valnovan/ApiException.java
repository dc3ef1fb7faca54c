package app.valnovan;

/** The detail's event for a Print request without the Complete edition. */
public final class ApiException {
    public static final ApiException INSTANCE = new ApiException();

    private ApiException() {
    }
}
