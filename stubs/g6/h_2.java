// Stand-in for kotlin.text.Regex (version A name); the same class as l6.h_2.
package g6;

public class h_2 extends l6.h_2 {
    public h_2(String pattern) {
        super(pattern);
    }
}
