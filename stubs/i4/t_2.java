// Stand-in for androidx.room.RoomDatabase (version B name); d4.u_2 implements it.
package i4;

import app.storage.InvalidationTracker;

import kotlin.jvm.functions.Function1;

public interface t_2 {
    InvalidationTracker getInvalidationTracker();

    <R> R useConnection(boolean readOnly, boolean inTransaction, Function1<? super r4.a_2, ? extends R> block);
}
