// Stand-in for androidx.room.DatabaseConfiguration (version B name); only its type is named.
package i4;

public final class a_2 {
}
