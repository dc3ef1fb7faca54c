// Stand-in for foundation text's cursor-handle draw block (version B name d0.d_2): the content, then the handle image through its colour filter, kept as data.
package d0;

public final class d_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float radius;
    public final h1.f image;
    public final h1.l_2 colorFilter;

    public d_2(float radius, h1.f image, h1.l_2 colorFilter) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object drawScope) {
        return j5.o_2.a;
    }
}
