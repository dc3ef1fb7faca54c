/*
 * Per-view autofill state, set up entirely in the constructor. It marks the view as important for
 * autofill, captures the view's AutofillId, and creates a reusable bounds rect and an empty value
 * map. Other classes read the owner's AutofillManager, the view and the bounds from here to make
 * platform calls.
 */
package app.autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

import app.dispatch.Dispatcher;

import app.maps.ValueMap;

import app.semantics.SemanticsState;

import app.settings.animator.AutofillView;

import app.ui.ViewHost;

import app.util.Util;

/**
 * Autofill state for one view.
 *
 * @param bounds scratch rect reused for autofill requests.
 */
public final class AutofillSession extends AutofillBase {
  /**
   * Not set by the constructor, so it starts as false.
   */
  public boolean enabled;
  public final ViewHost owner;
  public final SemanticsState state;
  public final AutofillView view;
  public final Dispatcher dispatch;
  public final String tag;
  public final Rect bounds;
  public final AutofillId autofillId;
  public final ValueMap values;

  public AutofillSession(
      ViewHost owner,

      SemanticsState state,
      AutofillView view,
      Dispatcher dispatch,
      String str) {
    this.owner = owner;
    this.state = state;
    this.view = view;
    this.dispatch = dispatch;
    this.tag = str;
    this.bounds = new Rect();

    // 1 is View.IMPORTANT_FOR_AUTOFILL_YES. It is set before the id is read, and construction
    // fails if the view returns no AutofillId.
    view.setImportantForAutofill(1);
    AutofillId autofillId = view.getAutofillId();
    if (autofillId == null) {
      throw Util.illegalState("Required value was null.");
    }
    this.autofillId = autofillId;
    this.values = new ValueMap();
  }
}
