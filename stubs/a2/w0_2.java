// Stand-in for an R8 lambda group of compose ui (version A name a2.w0_2), kept as data; kind 11 = the lazy layout's measure result of an item provider.
package a2;

public final class w0_2 {
    public final int kind;
    public final Object target;

    public w0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
