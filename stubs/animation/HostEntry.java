// Stand-in for an entry of an animation host (androidx.compose.animation) under an invented name.
package animation;

public class HostEntry {
}
