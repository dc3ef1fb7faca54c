// Stand-in for kotlinx.coroutines' launch as Kotlin calls it on a scope (version A name u): the block gets the new coroutine's scope under version A's name.
package i6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.u(block: suspend (u_2) -> Unit) = launch { block(u_2.of(this)) }
