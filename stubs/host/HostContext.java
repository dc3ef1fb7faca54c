// Stand-in for the navigation host's context (NavBackStackEntry's context) under an invented name.
package host;

public interface HostContext {
}
