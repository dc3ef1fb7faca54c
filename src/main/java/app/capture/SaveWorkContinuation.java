/*
 * Resume point for a suspended CaptureRepository.publishCapture call: on resumption it stores the
 * value in input and re-enters that method with a null first argument and itself.
 */
package app.capture;

public final class SaveWorkContinuation extends p5.c_2 {
    public CaptureRepository dao;
    public int flags;
    public final CaptureRepository database;
    public SavedWork savedWork;
    public Object input;

    public SaveWorkContinuation(CaptureRepository repository, p5.c_2 continuation) {
        super(continuation);
        this.database = repository;
    }

    @Override
    public final Object p(Object value) {
        // Store the result and resume the suspended call
        this.input = value;
        // Sets the top bit while keeping the lower flag bits.
        this.flags |= Integer.MIN_VALUE;
        return this.database.publishCapture(null, this);
    }
}
