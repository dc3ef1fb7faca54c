// Stand-in for androidx.compose.animation.ExitTransition under an invented name: its parts kept as data; nothing animates.
package transitions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parts sit in a list; plus appends them, whereas Compose merges them, keeping this side's
 * non-null parts.
 */
public final class ExitEffect {
    public static final ExitEffect NONE = new ExitEffect(Collections.emptyList());

    public final List<Object> parts;

    public ExitEffect(TransitionSpecData data) {
        this(Collections.singletonList(data));
    }

    ExitEffect(List<Object> parts) {
        this.parts = parts;
    }

    /** plus(other): both effects together. */
    public ExitEffect plus(ExitEffect other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitEffect(all);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitEffect && ((ExitEffect) other).parts.equals(parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }
}
