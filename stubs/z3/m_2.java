// Stand-in for navigation-compose's DialogNavigator.Destination (version A name z3.m_2): j = its content, composed with the entry.
package z3;

import java.util.List;

public class m_2 extends y3.t_2 {
    public final x5.f j;

    public m_2(String route, List arguments, x5.f content) {
        super(route, arguments);
        this.j = content;
    }
}
