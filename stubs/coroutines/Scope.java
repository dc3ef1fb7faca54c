// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name; it is i6.u_2.
package coroutines;

public interface Scope extends i6.u_2 {
}
