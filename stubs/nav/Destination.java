// Stand-in for androidx.navigation.NavDestination under an invented name.
package nav;

public class Destination {
}
