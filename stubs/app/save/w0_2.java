// Stand-in for androidx.compose.foundation.text.KeyboardActions (version A name, package app.save): kept as data.
package app.save;

public final class w0_2 {
}
