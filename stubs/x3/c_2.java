// Stand-in for androidx.lifecycle's SynchronizedObject (version A name x3.c_2): the lock a ViewModelProvider creates models under.
package x3;

public final class c_2 {
}
