// Stand-in for an R8-merged static class of version B (string and hash helpers).
package a1;

public class c_2 {
    /** The string followed by the number. */
    public static String i(int number, String text) {
        return text + number;
    }
}
