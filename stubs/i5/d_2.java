// Stand-in for the value a foundation provider composable hands down (version A name i5.d_2), kept as data.
package i5;

public interface d_2 {
}
