package app.render;

/**
 * One slider of a pattern's descriptor: key, label, range, step and default value.
 */
public final class ParamSpec {
    public final String key;
    public final String label;
    public final float min;
    public final float max;
    public final float step;
    public final float defaultValue;

    public ParamSpec(String key, String label, float min, float max, float step, float defaultValue) {
        this.key = key;
        this.label = label;
        this.min = min;
        this.max = max;
        this.step = step;
        this.defaultValue = defaultValue;
    }
}
