// Stand-in for kotlin.text.MatcherMatchResult's groups (version A name): b(index) = get(index); hands on to Kotlin's own.
package g6;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

public final class f {
    public final MatchGroupCollection groups;

    public f(MatchGroupCollection groups) {
        this.groups = groups;
    }

    public MatchGroup b(int index) {
        return groups.get(index);
    }
}
