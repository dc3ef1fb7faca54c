// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (version A name): a(type) performs it on the host View.
package p1;

import android.view.HapticFeedbackConstants;
import android.view.View;

public interface a_2 extends androidx.compose.ui.hapticfeedback.HapticFeedback {
    /** performHapticFeedback(type) */
    void a(int type);

    /** PlatformHapticFeedback: the type as the View's feedback constant (0 LongPress, 9 TextHandleMove). */
    final class OnView implements a_2 {
        private final View view;

        public OnView(View view) {
            this.view = view;
        }

        @Override
        public void a(int type) {
            view.performHapticFeedback(type == 9 ? HapticFeedbackConstants.TEXT_HANDLE_MOVE : HapticFeedbackConstants.LONG_PRESS);
        }
    }
}
