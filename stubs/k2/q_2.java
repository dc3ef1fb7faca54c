// Stand-in for androidx.compose.ui.text.MultiParagraph (version A name): line metrics as data (d line for offset, f top, b bottom).
package k2;

public class q_2 {
    public float[] lineTops = {0f};
    public float[] lineBottoms = {0f};
    public float[] lineLefts = {0f};
    public float[] lineRights = {0f};
    public int[] lineEnds = {Integer.MAX_VALUE};

    /** getLineForOffset */
    public int d(int offset) {
        int line = 0;
        while (line < lineEnds.length - 1 && offset >= lineEnds[line]) {
            line++;
        }
        return line;
    }

    /** getLineTop */
    public float f(int line) {
        return lineTops[line];
    }

    /** getLineBottom */
    public float b(int line) {
        return lineBottoms[line];
    }

    float left(int line) {
        return lineLefts[line];
    }

    float right(int line) {
        return lineRights[line];
    }
}
