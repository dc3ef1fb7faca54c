/*
 * Suspend lambda with five behaviours chosen by caseIndex, reading its inputs from source, store
 * and sink. invoke2 builds a fresh copy through create and runs it once with Unit. None of the
 * bodies suspends, so each runs straight through. Case 0 launches two LoadTask jobs in the
 * receiver scope. Case 1 completes transitions for keys absent from both the back stack and the
 * resolved list. Cases 2 and 3 sync studio mode and editor spec state, and the default case writes
 * rendered data to a file.
 */
package app.ui;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.coroutines.Launcher;
import app.coroutines.TaskScope;
import app.functions.TwoArgFunction;
import app.input.FileIo;
import app.internal.Equality;
import app.nav.NavKey;
import app.nav.Navigator;
import app.navhost.HostNavigator;
import app.pointer.PointerScope;
import app.render.RenderResult;
import app.runtime.ObservableState;
import app.runtime.ReadableState;
import app.snapshots.StateList;
import app.studio.EditorSpec;
import app.studio.MotionPreviewViewModel;
import app.studio.StudioMode;
import app.studio.StudioState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContentCoroutineLambda extends SuspendLambda implements TwoArgFunction {
    public final int caseIndex;
    /**
     * Not final because create overwrites it with the coroutine receiver for cases 0 and 4; the
     * other cases copy it from this instance.
     */
    public Object source;
    public final Object store;
    public final Object sink;

    public ContentCoroutineLambda(Object source, Object store, Object sink, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.source = source;
        this.store = store;
        this.sink = sink;
    }

    @Override
    public final Object invoke2(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        TaskScope scope = (TaskScope) arg1;
        Continuation completion = (Continuation) arg2;
        switch (caseIndex) {
            case 0:
                // Only case 0 returns what invokeSuspend produced; the other cases discard it and
                // return Unit.
                return ((ContentCoroutineLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                ContentCoroutineLambda lambda = (ContentCoroutineLambda) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ContentCoroutineLambda lambda = (ContentCoroutineLambda) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ContentCoroutineLambda lambda = (ContentCoroutineLambda) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ContentCoroutineLambda lambda = (ContentCoroutineLambda) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0: {
                // The four-argument constructor leaves source unset, and the receiver value takes
                // its place; cases 1 to 3 ignore the receiver.
                ContentCoroutineLambda copy = new ContentCoroutineLambda(this.store, this.sink, completion, 0);
                copy.source = value;
                return copy;
            }
            case 1:
                return new ContentCoroutineLambda(this.source, this.store, this.sink, completion, 1);
            case 2:
                return new ContentCoroutineLambda(this.source, this.store, this.sink, completion, 2);
            case 3:
                return new ContentCoroutineLambda(this.source, this.store, this.sink, completion, 3);
            default: {
                ContentCoroutineLambda copy = new ContentCoroutineLambda(this.store, this.sink, completion, 4);
                copy.source = value;
                return copy;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: {
                // Rethrows when the resumed result is a failure; every case checks this before
                // touching its inputs, except case 2, which casts source first.
                ResultKt.throwOnFailure(result);
                TaskScope scope = (TaskScope) this.source;
                PointerScope workerMeta = (PointerScope) this.store;
                DragCallbacks callback = (DragCallbacks) this.sink;

                // LoadTask variants 1 and 2 share the same PointerScope and callbacks; the value
                // of the second launch becomes the lambda's result.
                Launcher.launch(scope, null, new LoadTask(workerMeta, callback, null, 1), 1);

                return Launcher.launch(scope, null, new LoadTask(workerMeta, callback, null, 2), 1);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                Iterable keys = (Iterable) (Set) ((ObservableState) this.source).getValue();
                Navigator navigator = (HostNavigator) this.store;
                StateList resolved = (StateList) this.sink;
                Iterator it = keys.iterator();
                while (it.hasNext()) {
                    NavKey key = (NavKey) it.next();
                    // A key is completed only when it is neither on the current back stack nor in
                    // resolved, so a key present in resolved alone is left untouched.
                    if (!((List) navigator.getState().backStack.current.getValue()).contains(key)
                            && !resolved.contains(key)) {
                        navigator.getState().completeTransition(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MotionPreviewViewModel viewModel = (MotionPreviewViewModel) this.source;
                ResultKt.throwOnFailure(result);
                ReadableState studioMode = (ObservableState) this.store;
                // Mode is read from the state again for each test; any mode other than None is
                // copied to sink, and Export also triggers export.
                if ((StudioMode) studioMode.getValue() != StudioMode.None) {
                    ((ObservableState) this.sink)
                            .setValue((StudioMode) studioMode.getValue());
                    if ((StudioMode) studioMode.getValue()
                            == StudioMode.Export) {
                        viewModel.export();
                    }
                }
                // Runs whatever the branch above did, so None and Export both hide the palette;
                // only Palette keeps it.
                if ((StudioMode) studioMode.getValue()
                        != StudioMode.Palette) {
                    viewModel.hidePalette();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                ObservableState spec = (ObservableState) this.source;
                // Both states are cleared only for a non-null spec that differs from the one held
                // in the StudioState; an equal or null spec leaves them as they are.
                if ((EditorSpec) spec.getValue() != null
                        && !Equality.areEqual(
                                ((StudioState) ((ObservableState) this.store).getValue()).spec,
                                (EditorSpec) spec.getValue())) {
                    ((ObservableState) this.sink).setValue(null);
                    spec.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                File file = (File) this.store;
                RenderResult rendered = (RenderResult) this.sink;
                // Any Throwable from the write is caught, so this case completes with Unit even
                // when writing fails.
                try {
                    FileIo.write(file, rendered.data);
                } catch (Throwable cause) {
                    ResultKt.createFailure(cause);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ContentCoroutineLambda(Object store, Object sink, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.store = store;
        this.sink = sink;
    }
}
