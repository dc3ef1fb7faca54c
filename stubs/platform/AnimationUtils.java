// Stand-in for an API outline of version A under an invented name: an animated image repeats without end.
package platform;

import android.graphics.drawable.AnimatedImageDrawable;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static void prepare(AnimatedImageDrawable drawable) {
        drawable.setRepeatCount(AnimatedImageDrawable.REPEAT_INFINITE);
    }
}
