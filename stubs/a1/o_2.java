// Stand-in for androidx.compose.ui.Modifier.Companion (version A name): the empty modifier a.
package a1;

import java.util.ArrayList;
import java.util.List;

public class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    @Override
    public List<Object> elements() {
        return new ArrayList<>();
    }
}
