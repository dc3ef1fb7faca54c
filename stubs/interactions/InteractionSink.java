// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under an invented name: emit = tryEmit.
package interactions;

public interface InteractionSink {
    void emit(InteractionEvent event);
}
