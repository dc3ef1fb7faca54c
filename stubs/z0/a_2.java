// Stand-in for a Compose runtime pair of a value and a group index (version A name z0.a_2): a = the index.
package z0;

public class a_2 {
    public final Object value;
    public final Integer a;

    public a_2(Object value, Integer a) {
        this.value = value;
        this.a = a;
    }
}
