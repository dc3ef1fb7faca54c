// Stand-in for a ui.platform value type (version A name) that the text field takes and ActionHandler kind 5 reads: a = its value; kept as data.
package a2;

public final class k2_2 {
    public final int a;

    public k2_2(int a) {
        this.a = a;
    }
}
