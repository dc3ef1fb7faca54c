// Stand-in for BoxWithConstraints' subcomposed content lambda (version A name b5.b0_2): the content with the constraints scope.
package b5;

public final class b0_2 implements x5.e_2 {
    private final w0.d_2 content;
    private final Object scope;

    public b0_2(int kind, w0.d_2 content, Object scope) {
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return content.d(scope, composer, 0);
    }
}
