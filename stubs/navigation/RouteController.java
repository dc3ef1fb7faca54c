// Stand-in for androidx.navigation.NavHostController under an invented name (implemented by y3.z_2).
package navigation;

public interface RouteController {
}
