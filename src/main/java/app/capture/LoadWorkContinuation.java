/*
 * Resume point for a suspended CaptureRepository.pruneFiles call, which it re-enters with itself
 * after storing the resumed value in input.
 */
package app.capture;

public final class LoadWorkContinuation extends p5.c_2 {
    public CaptureRepository helper;
    public int flags;
    public final CaptureRepository dao;
    public Object input;

    public LoadWorkContinuation(CaptureRepository repository, p5.c_2 continuation) {
        super(continuation);
        this.dao = repository;
    }

    @Override
    public final Object p(Object value) {
        // Store the result and resume the suspended call
        this.input = value;
        // Only the top bit is set; lower flag bits keep their values.
        this.flags |= Integer.MIN_VALUE;
        return this.dao.pruneFiles(this);
    }
}
