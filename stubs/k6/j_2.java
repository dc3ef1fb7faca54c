// Stand-in for kotlinx.coroutines.channels.ChannelKt (version A name): a = Channel$default(capacity, mask, onUndeliveredElement); hands on to kotlinx.coroutines.
package k6;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    public static c_2 a(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return new c_2(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement));
    }
}
