package app.valnovan;

/** The detail's event for a Print request without the Complete edition. */
public final class ApiException implements printui.PrintEvent {
    public static final ApiException INSTANCE = new ApiException();

    private ApiException() {
    }
}
