// Stand-in for androidx.compose.ui.text.AnnotatedString (version A name).
package p2;

public class g_2 {
}
