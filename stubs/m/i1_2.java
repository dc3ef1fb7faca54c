// Stand-in for Compose animation's SharedTransitionScopeImpl: m_3 = shared elements by key.
package m;

public class i1_2 {
    public final k.n0_2 m_3 = new k.n0_2();
}
