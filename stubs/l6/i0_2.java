// Stand-in for kotlinx.coroutines.flow.SharingStarted (version A name): holds Kotlin's own strategy.
package l6;

import kotlinx.coroutines.flow.SharingStarted;

public final class i0_2 {
    public final SharingStarted started;

    public i0_2(SharingStarted started) {
        this.started = started;
    }
}
