// Stand-in for a node factory of ComposeUiNode (version A name): Function0 that makes a node.
package z1;

public interface b0_2 extends kotlin.jvm.functions.Function0<Object> {
}
