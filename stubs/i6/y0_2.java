// Stand-in for kotlinx.coroutines.Job (version A name) as a context element.
package i6;

public interface y0_2 extends n5.f {
}
