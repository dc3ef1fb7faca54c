// Stand-in for androidx.compose.ui.text.TextLayoutResult (version A name): b = the multi-paragraph; d/e = line left/right; kept as data.
package k2;

public class m0_2 {
    public q_2 b;

    public float d(int line) {
        return b.left(line);
    }

    public float e(int line) {
        return b.right(line);
    }
}
