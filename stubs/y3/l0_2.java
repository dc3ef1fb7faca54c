// Stand-in for androidx.navigation.Navigator (version A name): only its type is named (rememberNavController's navigators).
package y3;

public abstract class l0_2 {
}
