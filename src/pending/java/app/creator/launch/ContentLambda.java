/*
 * Packs several two-argument callbacks into one class: kind picks the branch in g, and captured is
 * the single value that branch reads. Each branch casts the first argument to r_2 and the second
 * to a Number of change flags. Branch 0 calls StudioNav.StudioScreen for the captured activity.
 * Branches 1 to 3 return a text label taken from the captured object. The default branch checks
 * the flags with R.
 */
package app.creator.launch;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.quaderel.creator.MainActivity;

import app.navigation.StudioNav;

import o5.o_2;

import t0.r_2;

public final class ContentLambda implements c6.e_2 {
    public final int kind;
    public final Object captured;

    public ContentLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r_2 composer = (r_2) obj;
                // StudioScreen is called unless the low two bits equal 2 and D() is true; for
                // flags 6, 6 & 3 is 2, so D() decides.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    StudioNav.StudioScreen((MainActivity) this.captured, composer, 0);
                } else {
                    composer.U();
                }
                return o_2.a;
            case 1:
                r_2 safeInvoke = (r_2) obj;
                ((Number) obj2).intValue();
                // Each label branch opens with its own constant passed to a0 and closes with
                // p(false) after the label is read, then returns the label instead of unit.
                safeInvoke.a0(666084174);
                String label = ((g0.d_2) this.captured).b;
                safeInvoke.p(false);
                return label;
            case 2:
                r_2 safeInvoke2 = (r_2) obj;
                ((Number) obj2).intValue();
                safeInvoke2.a0(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String s = String.valueOf(((TextClassification) this.captured).getLabel());
                safeInvoke2.p(false);
                return s;
            case 3:
                r_2 safeInvoke3 = (r_2) obj;
                ((Number) obj2).intValue();
                safeInvoke3.a0(-1376593684);
                String s2 = ((RemoteAction) this.captured).getTitle().toString();
                safeInvoke3.p(false);
                return s2;
            default:
                r_2 composer2 = (r_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer2.R(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer2.U();
                return o_2.a;
        }
    }
}
