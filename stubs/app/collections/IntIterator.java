// Stand-in for kotlin.collections.IntIterator under an invented name; it is p5.w_2.
package app.collections;

public abstract class IntIterator extends p5.w_2 {
}
