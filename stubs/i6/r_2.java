// Stand-in for kotlinx.coroutines.Job.Key (version A name): e = the key of a Job element.
package i6;

public final class r_2 {
    public static final n5.g_2 e = new n5.g_2() {
    };
}
