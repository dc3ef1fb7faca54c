// Stand-in for androidx.compose.runtime.MutableIntState, a name of the int state (held by o0.f1_2).
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
