// Stand-in for androidx.navigation.NavHostController under a misleading invented name (implemented by y3.z_2).
package navigation;

public interface NavBackStackEntry {
}
