// Stand-in for kotlin.NoWhenBranchMatchedException (version A name): a when over an enum met an unknown constant.
package f2;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
