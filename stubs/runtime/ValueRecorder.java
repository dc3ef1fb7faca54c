// Stand-in for a Compose runtime value holder under an invented name: record takes each new value.
package runtime;

public interface ValueRecorder {
    void record(Object value);
}
