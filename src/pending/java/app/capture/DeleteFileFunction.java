/*
 * Suspend lambda that deletes the image file of one SavedWork. invoke2 casts its arguments to a
 * scope and a completion handle, and create makes a fresh copy bound to that completion. The
 * copy's invokeSuspend runs at once with NoValue.INSTANCE. invokeSuspend first passes the incoming
 * value to throwOnFailure, then returns File.delete's boolean for target.imagePath. That result is
 * false when the file is absent or cannot be removed.
 */
package app.capture;

import app.async.AsyncScope;
import app.execution.ContinuationHandle;
import app.functions.TwoArgFunction;
import app.suspend.SuspendLambdaBase;
import app.text.SharedHelpers;
import app.values.NoValue;

import java.io.File;

public final class DeleteFileFunction extends SuspendLambdaBase implements TwoArgFunction {
    public final int mode;
    public final SavedWork target;

    public DeleteFileFunction(SavedWork savedWork, ContinuationHandle completion, int i) {
        super(2, completion);
        this.mode = i;
        this.target = savedWork;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke2(Object obj, Object obj2) {
        int i = this.mode;
        AsyncScope scope = (AsyncScope) obj;
        ContinuationHandle completion = (ContinuationHandle) obj2;
        switch (i) {
            case 0:
                return ((DeleteFileFunction) create(scope, completion)).invokeSuspend(NoValue.INSTANCE);
            default:
                return ((DeleteFileFunction) create(scope, completion)).invokeSuspend(NoValue.INSTANCE);
        }
    }

    @Override // app.suspend.SuspendLambdaBase
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        // Any nonzero mode is copied as 1, so a lambda with mode 5 produces a copy with mode 1;
        // both branches run identical steps.
        switch (this.mode) {
            case 0:
                return new DeleteFileFunction(this.target, completion, 0);
            default:
                return new DeleteFileFunction(this.target, completion, 1);
        }
    }

    @Override // app.suspend.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                SharedHelpers.throwOnFailure(obj);
                return Boolean.valueOf(new File(this.target.imagePath).delete());
            default:
                SharedHelpers.throwOnFailure(obj);
                return Boolean.valueOf(new File(this.target.imagePath).delete());
        }
    }
}
