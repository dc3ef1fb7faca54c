// Stand-in for kotlin.sequences.Sequence under an invented name; it is k6.f.
package app.sequence;

public interface Sequence extends k6.f {
}
