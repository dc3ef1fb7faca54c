// Stand-in for androidx.navigation.NavigatorProvider (version A name): the controller's navigators; only its type is named.
package y3;

public class m0_2 {
}
