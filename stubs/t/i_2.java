// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (version A name); nothing emits interactions here.
package t;

public final class i_2 {
}
