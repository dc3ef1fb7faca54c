// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (version A name).
package t;

public interface k_2 {
}
