// Stand-in for androidx.compose.runtime.MutableFloatState, a name of the float state (held by o0.e1_2).
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState<Float> {
    float getFloatValue();

    void setFloatValue(float value);
}
