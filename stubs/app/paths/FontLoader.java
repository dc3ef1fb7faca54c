// Stand-in for androidx.compose.ui.graphics.vector.PathParser under an invented name: parse(pathData) reads SVG path data into nodes (a command letter and its numbers).
package app.paths;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FontLoader {
    private static final Pattern TOKEN = Pattern.compile("([A-Za-z])|(-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?)");
    public ArrayList paths;

    public FontLoader(int kind) {
    }

    /** parsePathString(pathData): appends one node per command to paths. */
    public void parse(String pathData) {
        if (paths == null) {
            paths = new ArrayList();
        }
        Matcher matcher = TOKEN.matcher(pathData);
        Node node = null;
        while (matcher.find()) {
            if (matcher.group(1) != null) {
                node = new Node(matcher.group(1).charAt(0));
                paths.add(node);
            } else if (node != null) {
                node.args.add(Float.parseFloat(matcher.group(2)));
            }
        }
    }

    /** A PathNode: its command letter and arguments. */
    public static final class Node {
        public final char command;
        public final ArrayList<Float> args = new ArrayList<>();

        Node(char command) {
            this.command = command;
        }
    }
}
