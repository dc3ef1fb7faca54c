// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (version A name): a = Eagerly, a(mask) = WhileSubscribed(5000) with its defaults.
package l6;

import kotlinx.coroutines.flow.SharingStarted;

public final class d0_2 {
    public static final i0_2 a = new i0_2(SharingStarted.Companion.getEagerly());

    /** WhileSubscribed$default(5000, mask) */
    public static i0_2 a(int mask) {
        return new i0_2(SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE));
    }
}
