// Stand-in for the SaverScope of a saveable registry (version A name x0.b_2): e = the registry, or null.
package x0;

public class b_2 {
    public f e;

    public b_2(f registry) {
        this.e = registry;
    }
}
