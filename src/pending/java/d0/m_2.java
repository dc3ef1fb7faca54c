/*
 * Holds one static r2_2 built around b4.a_2(6), plus a settable Boolean.
 */
package d0;

import t0.r2_2;

public abstract class m_2 {
    public static Boolean b;
    public static final r2_2 a = new r2_2(new b4.a_2(6));
}
