// Stand-in for androidx.room.InvalidationTracker.ObserverWrapper (version A name); the tracker's observers are app.storage.InvalidationTracker's.
package d4;

public class m_2 {
}
