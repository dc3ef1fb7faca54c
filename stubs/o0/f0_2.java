// Stand-in for a Compose foundation text class (version B name; in version A a State, its value read): h() is an outline run before a text classification session is made.
package o0;

public interface f0_2 extends s2_2 {
    /** Its body is not in the tree, and nothing reads a result. */
    static void h() {
    }
}
