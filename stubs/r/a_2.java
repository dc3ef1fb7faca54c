// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (version A name): a = its requests.
package r;

public class a_2 {
    public final q0.b_2 a = new q0.b_2();
}
