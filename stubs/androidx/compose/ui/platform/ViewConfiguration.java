// Stand-in for androidx.compose.ui.platform.ViewConfiguration (AndroidViewConfiguration): d = touchSlop, from the View's own configuration.
package androidx.compose.ui.platform;

public final class ViewConfiguration {
    private final android.view.ViewConfiguration configuration;

    public ViewConfiguration(android.content.Context context) {
        this.configuration = android.view.ViewConfiguration.get(context);
    }

    /** touchSlop */
    public float d() {
        return configuration.getScaledTouchSlop();
    }
}
