/*
 * Reports to the platform AutofillManager that a virtual child, identified by a fixed id, was
 * entered at the given bounds. The four boxed ints are left, top, right and bottom. Each call
 * builds a new Rect from them, unlike the kind 0 path of AutofillRequestLambda, which reuses the
 * session's rect.
 */
package app.autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import app.core.Unit;

import app.functions.FourArgFunction;

import app.lang.LambdaBase;

/** Tells the platform autofill manager that a virtual child with the given bounds was entered. */
public final class ViewEnteredNotifier extends LambdaBase implements FourArgFunction {
  public final AutofillSession state;
  public final int virtualId;

  public ViewEnteredNotifier(AutofillSession state, int virtualId) {
    super(4);
    this.state = state;
    this.virtualId = virtualId;
  }

  @Override
  public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
    int intValue = ((Number) obj).intValue();
    int intValue2 = ((Number) obj2).intValue();
    int intValue3 = ((Number) obj3).intValue();
    int intValue4 = ((Number) obj4).intValue();
    // The manager is read from the session's owner on every call and cast from an untyped field.
    AutofillManager autofillManager = (AutofillManager) this.state.owner.autofillManager;
    AutofillSession autofillSession = this.state;
    // The view, the virtual id and the new rect are passed together, so the platform can place its
    // fill UI over that child.
    autofillManager.notifyViewEntered(
        autofillSession.view,
        this.virtualId,
        new Rect(intValue, intValue2, intValue3, intValue4));

    return Unit.INSTANCE;
  }
}
