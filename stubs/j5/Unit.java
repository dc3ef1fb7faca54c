// Stand-in for kotlin.Unit under another name (held by j5.o_2).
package j5;

public interface Unit {
    Unit INSTANCE = o_2.a;
    Unit a = o_2.a;
}
