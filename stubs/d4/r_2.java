// Stand-in for a Room holder class of version A (d4.r_2): g = the open SupportSQLiteDatabase.
package d4;

public class r_2 {
    public n4.a_2 g;
}
