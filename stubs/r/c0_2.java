// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (version A name): a_3 = mouseToTouchSlopRatio (mouse slop 0.125 dp over the default touch slop 18 dp), read and not used.
package r;

public final class c0_2 {
    public static final float a_3 = 0.125f / 18f;

    private c0_2() {
    }
}
