// Stand-in for kotlin.Unit under an invented name; the value is j5.o_2's.
package base;

public interface Unit {
    Unit INSTANCE = j5.o_2.a;
}
