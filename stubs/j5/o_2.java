// Stand-in for kotlin.Unit (version A name): a = the Unit value.
package j5;

public final class o_2 implements Unit, base.Unit {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
