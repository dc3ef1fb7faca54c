// Stand-in for androidx.navigation.compose.ComposeNavigator (version A name): the navigator whose destinations the NavHost composes.
package z3;

public class n_2 extends y3.l0_2 {
}
