// Stand-in for kotlin.Triple (version A name): fields d, e, f = first, second, third.
package j5;

import java.util.Objects;

public class m_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public m_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && Objects.equals(d, ((m_2) other).d) && Objects.equals(e, ((m_2) other).e)
                && Objects.equals(f, ((m_2) other).f);
    }

    @Override
    public int hashCode() {
        // Seeded with 1, so values differ from kotlin.Triple's data-class hashCode.
        return Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
