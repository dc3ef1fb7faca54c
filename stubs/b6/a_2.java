// Stand-in for kotlin.random.AbstractPlatformRandom (version A name): a = the java.util.Random it draws from.
package b6;

public abstract class a_2 {
    public abstract java.util.Random a();
}
