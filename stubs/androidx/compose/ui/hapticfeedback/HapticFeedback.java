// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its real name; the behaviour is p1.a_2's.
package androidx.compose.ui.hapticfeedback;

public interface HapticFeedback {
}
