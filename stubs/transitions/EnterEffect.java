// Stand-in for androidx.compose.animation.EnterTransition under an invented name: its parts kept as data; nothing animates.
package transitions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parts sit in a list; plus appends them, whereas Compose merges them, keeping this side's
 * non-null parts.
 */
public final class EnterEffect {
    public static final EnterEffect NONE = new EnterEffect(Collections.emptyList());

    public final List<Object> parts;

    public EnterEffect(TransitionSpecData data) {
        this(Collections.singletonList(data));
    }

    EnterEffect(List<Object> parts) {
        this.parts = parts;
    }

    /** plus(other): both effects together. */
    public EnterEffect plus(EnterEffect other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterEffect(all);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterEffect && ((EnterEffect) other).parts.equals(parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }
}
