// Stand-in for an R8-merged class of version A (m.a0_2): O = rememberScrollState, Q = verticalScroll, W = viewModel(class, owner, factory, extras), kept as data (nothing scrolls); p0 (getColumnIndexOrThrow) and l0 (createHandleImage) are version B's members.
package m;

public final class a0_2 {
    /** ScrollState: the scroll position, which stays at its start here. */
    public static final class Scroll extends p.e1_2 {
        public int value;
    }

    /** The vertical scroll element of verticalScroll(modifier, state, reverse). */
    public static final class VerticalScroll implements a1.r_2 {
        public final p.e1_2 state;
        public final boolean flag;

        VerticalScroll(p.e1_2 state, boolean flag) {
            this.state = state;
            this.flag = flag;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof VerticalScroll && ((VerticalScroll) other).state == state && ((VerticalScroll) other).flag == flag;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 2 + (flag ? 1 : 0);
        }
    }

    /** rememberScrollState() */
    public static Scroll O(o0.s composer) {
        Object state = composer.O();
        if (state == o0.n_2.a) {
            state = new Scroll();
            composer.k0(state);
        }
        return (Scroll) state;
    }

    /** verticalScroll(modifier, state, flag) */
    public static a1.r_2 Q(a1.r_2 modifier, p.e1_2 state, boolean flag) {
        return modifier.f(new VerticalScroll(state, flag));
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's model of that class, made by the factory on first use; ViewModelProvider.get is the first commit's LicenceVerifier.getViewModel. */
    public static androidx.lifecycle.t0_2 W(kotlin.reflect.KClass modelClass, androidx.lifecycle.z0_2 owner, v3.c_2 factory, v3.b_2 extras, o0.s composer) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
        return new app.licence.LicenceVerifier(owner.e(), factory, extras).getViewModel(modelClass, key);
    }

    /** IntSize.toSize(): the packed int width and height as a packed float size. */
    public static long U(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32));
        long height = Float.floatToRawIntBits((float) (int) intSize);
        return (width << 32) | (height & 0xffffffffL);
    }

    /** getColumnIndexOrThrow (version B): the result column's position. */
    public static int p0(r4.c_2 statement, String name) {
        return app.dbutil.SchemaUtils.columnIndexOf(statement, name);
    }

    /** createHandleImage (version B): the cursor handle's image, radius wide on each side; nothing is drawn into it here. */
    public static h1.f l0(e1.d_2 scope, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius * 2));
        return new h1.f(android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888));
    }
}
