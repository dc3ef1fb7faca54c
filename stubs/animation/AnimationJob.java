// Stand-in for the Transition animation coroutine under an invented name: animations jump to their targets, so it ends at once.
package animation;

public final class AnimationJob extends p5.i_2 implements x5.e_2 {
    private final LruCache2 transition;

    public AnimationJob(LruCache2 transition, n5.c_2 completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public n5.c_2 n(Object value, n5.c_2 completion) {
        return new AnimationJob(transition, completion);
    }

    @Override
    public Object p(Object result) {
        return j5.o_2.a;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((AnimationJob) n(scope, (n5.c_2) completion)).p(j5.o_2.a);
    }
}
