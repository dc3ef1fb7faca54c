// Stand-in for an R8-merged class (version A name); kind 20 = a Saver made of its save and restore lambdas.
package a2;

public final class l3_2 {
    public final int kind;
    public final Object d;
    public final Object e;

    public l3_2(int kind, Object save, Object restore) {
        this.kind = kind;
        this.d = save;
        this.e = restore;
    }
}
