// Stand-in for a flow class of kotlinx.coroutines.flow.internal (version A name m6.j_2; its one caller only collects it through a).
package m6;

public abstract class j_2 implements l6.e_2 {
}
