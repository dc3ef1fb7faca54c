// Stand-in for a foundation composable's parameters (version A name q.c_2), kept as data.
package q;

public class c_2 {
}
