// Stand-in for kotlin.sequences.Sequence (version B name).
package k6;

import kotlin.sequences.Sequence;

public interface f extends Sequence {
}
