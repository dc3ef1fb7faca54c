// Stand-in for androidx.room.util.DBUtil and androidx.room.coroutines.FlowUtil: DAO blocks on the IO dispatcher, and flows that run again after writes to their tables.
@file:JvmName("DbUtil")

package app.storage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

suspend fun <R> performSuspending(db: i4.t_2, isReadOnly: Boolean, inTransaction: Boolean, block: (r4.a_2) -> R): R =
    withContext(Dispatchers.IO) { db.useConnection(isReadOnly, inTransaction, block) }

fun <R> createFlow(db: i4.t_2, inTransaction: Boolean, tableNames: Array<String>, block: (r4.a_2) -> R): Flow<R> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    signal.trySend(Unit)
    val observer = db.invalidationTracker.addObserver(tableNames) { signal.trySend(Unit) }
    try {
        for (ignored in signal) emit(performSuspending(db, true, inTransaction, block))
    } finally {
        db.invalidationTracker.removeObserver(observer)
    }
}
