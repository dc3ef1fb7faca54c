// Stand-in for the Compose runtime's read-observer tracking of a composition (version A name w0.j_2): h = the remember observers seen, f = their dispatcher (b = remember), e = records a recompose scope; kept as data.
package w0;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public k.o0_2 h;
    public final Observers f = new Observers();
    public final List<o0.a2_2> scopes = new ArrayList<>();

    public void e(o0.a2_2 scope) {
        scopes.add(scope);
    }

    public static final class Observers {
        public final List<o0.j_2> remembered = new ArrayList<>();

        public void b(o0.j_2 observer) {
            remembered.add(observer);
        }
    }
}
