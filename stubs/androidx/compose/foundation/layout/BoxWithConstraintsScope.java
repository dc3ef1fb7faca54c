// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: b = maxHeight, c = maxWidth, in dp.
package androidx.compose.foundation.layout;

public interface BoxWithConstraintsScope {
    float b();

    float c();
}
