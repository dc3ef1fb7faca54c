// Stand-in for a scroll delta accumulator of androidx.compose.foundation under an invented name: the amount not yet delivered.
package gestures;

public class ScrollAccumulator {
    public float pending;
}
