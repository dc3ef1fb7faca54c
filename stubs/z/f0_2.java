// Stand-in for a lazy layout's measure policy (version A name z.f0_2): a(scope, constraints) = the measure result.
package z;

public interface f0_2 {
    Object a(g0_2 scope, long constraints);
}
