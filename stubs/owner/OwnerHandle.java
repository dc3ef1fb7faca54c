// Stand-in for the owner handed to one of androidx.lifecycle.n0_2's merged constructors, under an invented name (a marker type).
package owner;

public interface OwnerHandle {
}
