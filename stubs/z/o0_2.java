// Stand-in for a lazy layout item content factory (version A name z.o0_2): c = its current provider, kept as data.
package z;

public class o0_2 {
    public Object c;
}
