// Stand-in for androidx.lifecycle.ViewModelProvider.Factory: b = create(modelClass, extras).
package androidx.lifecycle;

import app.runtime.ClassLiteral;
import app.viewmodel.ModelExtras;

public interface v0_2 {
    t0_2 b(ClassLiteral modelClass, ModelExtras extras);
}
