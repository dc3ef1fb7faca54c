// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (version A name): a = offset, b = maximum.
package c0;

public final class y1_2 {
    public final o0.e1_2 a = new o0.e1_2(0.0f);
    public final o0.e1_2 b = new o0.e1_2(0.0f);
}
