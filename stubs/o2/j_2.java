// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (version A name): a(request) = resolve, a State of the typeface.
package o2;

public interface j_2 {
    o0.s2_2 a(y_2 request);
}
