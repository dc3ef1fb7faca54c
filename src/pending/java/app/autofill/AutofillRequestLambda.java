/*
 * One function class serves two unrelated callbacks, chosen by kind, and owner and payload are
 * cast differently in each. Kind 0 takes four ints as left, top, right and bottom. It writes them
 * into the session's bounds rect and asks the platform AutofillManager to request autofill for the
 * node's semantics id at that rect. Any other kind acts as a composable. It computes change flags
 * and, when the composer says to run, emits a reusable layout node with a box measure policy, the
 * current locals, the key hash and the owner modifier chained with the given modifier. It then
 * runs the content inside that node before closing it.
 */
package app.autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import app.box.BoxPolicies;

import app.compose.ComposableBlock;

import app.core.Unit;

import app.functions.FourArgFunction;

import app.lang.Checks;
import app.lang.LambdaBase;

import app.layout.MeasurePolicy;

import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierMaterializer;

import app.node.AutofillNode;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;

import app.runtime.Composer;
import app.runtime.LocalMap;
import app.runtime.NodeUpdater;

import app.scope.ContentScope;

import app.settings.animator.AutofillView;

import app.ui.ViewHost;

import app.util.Util;

/**
 * Kind 0 requests autofill for a node at the given bounds; any other kind emits a layout node that
 * wraps the given content.
 */
public final class AutofillRequestLambda extends LambdaBase implements FourArgFunction {
  public final int kind;
  public final Object owner;
  public final Object payload;

  public AutofillRequestLambda(int kind, Object owner, Object payload) {
    super(4);
    this.kind = kind;
    this.owner = owner;
    this.payload = payload;
  }

  @Override
  public final Object invoke4(Object p0, Object p1, Object p2, Object p3) {
    switch (this.kind) {
      case 0: {
        int intValue = ((Number) p0).intValue();
        int intValue2 = ((Number) p1).intValue();
        int intValue3 = ((Number) p2).intValue();
        int intValue4 = ((Number) p3).intValue();
        AutofillSession autofillSession = (AutofillSession) this.owner;
        // The rect belongs to the session and is reused, so the platform receives this same
        // object, and the next request overwrites it.
        autofillSession.bounds.set(intValue, intValue2, intValue3, intValue4);
        ViewHost host = autofillSession.owner;
        AutofillView view = autofillSession.view;
        int semanticsId = ((AutofillNode) this.payload).semanticsId;
        Rect rect = autofillSession.bounds;
        ((AutofillManager) host.autofillManager).requestAutofill(view, semanticsId, rect);

        return Unit.INSTANCE;
      }
      default: {
        ContentScope scope = (ContentScope) p0;
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Mark which arguments changed since the last composition.
        int flags;
        // Mask 6 holds the scope's change bits and mask 48 the modifier's. When the caller left
        // them unset, composer.changed decides: 4 or 32 marks the value as changed, 2 or 16 as
        // unchanged.
        if ((changed & 6) == 0) {
          flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
          flags = changed;
        }
        if ((changed & 48) == 0) {
          flags |= composer.changed(modifier) ? 32 : 16;
        }
        // Skipping is possible only when flags & 147 equals 146. That happens when scope bit 2,
        // modifier bit 16 and bit 128 are set and bit 0 is clear; any other combination runs the
        // body.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
          Modifier combined = ((Modifier) this.owner).then(modifier);
          ComposableBlock content = (ComposableBlock) this.payload;
          MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.DEFAULT_ALIGNMENT, false);
          // The long compound key is folded to an int for the node's key hash.
          int keyHash = Long.hashCode(composer.compoundKeyHash);
          LocalMap locals = composer.currentLocals();
          Modifier materialized = ModifierMaterializer.materialize(combined, composer);
          NodeFactory factory = NodeSetters.CONSTRUCTOR;
          composer.startReusableNode();
          // A new node is created only while inserting; on recomposition the existing node is
          // reused.
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          // Node properties are applied in a fixed order before the content runs: measure policy,
          // locals, key hash, then modifier.
          NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
          NodeUpdater.set(NodeSetters.SET_LOCALS, locals, composer);
          KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
          // The key hash is written only when inserting or when it differs from the remembered
          // value.
          if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            Util.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
          }
          NodeUpdater.set(NodeSetters.SET_MODIFIER, materialized, composer);
          // flags & 14 passes the scope's change bits on to the content block.
          content.invoke(scope, composer, flags & 14);
          // Closes the node opened by startReusableNode; anything the content emitted becomes its
          // children.
          composer.endNode(true);
        } else {
          // When skipping, the composer jumps past this group and keeps its previous output.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
