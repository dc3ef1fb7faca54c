// Stand-in for a foundation text context-menu holder (version A name f0.d_2): d = the callback that takes a j0.b_2.
package f0;

public class d_2 {
    public x5.c_2 d;
}
