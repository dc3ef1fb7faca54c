// Stand-in for kotlin.Unit under an invented name; INSTANCE is j5.o_2's value.
package core;

public final class UnitValue {
    public static final j5.o_2 INSTANCE = j5.o_2.a;

    private UnitValue() {
    }
}
