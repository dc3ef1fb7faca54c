// Stand-in for kotlinx.coroutines.channels.Channel (version A name; a k6.r_2 SendChannel): o = trySend (its ChannelResult boxed); hands on to kotlinx.coroutines.
package k6

import kotlinx.coroutines.channels.Channel

class c_2(private val channel: Channel<Any?>) : Channel<Any?> by channel, r_2 {
    override fun o(element: Any?): Any = channel.trySend(element)
}
