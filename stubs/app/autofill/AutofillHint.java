// Stand-in for androidx.compose.ui.autofill.ContentType under an invented name: the autofill hints it stands for.
package app.autofill;

import java.util.Set;

public final class AutofillHint {
    public final Set<String> hints;

    public AutofillHint(Set<String> hints) {
        this.hints = hints;
    }
}
