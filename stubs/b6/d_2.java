// Stand-in for kotlin.random.Random.Default's holder (version A name): d = the platform's default generator.
package b6;

public final class d_2 {
    public static final a_2 d = new app.random.ThreadLocalRandomProvider();
}
