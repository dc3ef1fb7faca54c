/*
 * Re-enters Loader.load after a suspension, keeping the key, the last result and the resume label
 * between calls.
 */
package app.ui;

public final class LoadContinuation extends p5.c_2 {
    public String key;
    public Object result;
    public int label;
    public final Loader loader;

    public LoadContinuation(Loader loader, p5.c_2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The top bit is ORed in and the low bits stay as they were; for example, label 1 becomes
        // 0x80000001.
        this.label |= 0x80000000;

        return this.loader.load(null, null, this);
    }
}
