// Stand-in for the text field selection state of version A (n0.i_2): a() = the cursor handle position (a packed Offset).
package n0;

public interface i_2 {
    long a();
}
