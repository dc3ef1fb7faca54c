// Stand-in for androidx.compose.ui.platform.TestTagKt (a_2 in both versions): the tag is kept as data.
package androidx.compose.ui.platform;

public final class a_2 {
    /** A test tag element. */
    public static final class TestTag implements a1.r_2 {
        public final String tag;

        TestTag(String tag) {
            this.tag = tag;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TestTag && ((TestTag) other).tag.equals(tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }
    }

    /** testTag(modifier, tag) */
    public static a1.r_2 a(a1.r_2 modifier, String tag) {
        return modifier.f(new TestTag(tag));
    }
}
