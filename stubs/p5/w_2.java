// Stand-in for kotlin.collections.IntIterator (version B name); hands on to Kotlin's own.
package p5;

public abstract class w_2 extends kotlin.collections.IntIterator {
}
