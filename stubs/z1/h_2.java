// Stand-in for a node setter of ComposeUiNode (version A name): Function2(node, value).
package z1;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
