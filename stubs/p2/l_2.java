// Stand-in for androidx.compose.ui.text.input.ImeOptions (version A name), kept as data.
package p2;

public final class l_2 {
}
