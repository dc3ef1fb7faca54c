// Stand-in for kotlin.collections.builders.SetBuilder under an invented name.
package app.builders;

import java.util.LinkedHashSet;

public class GrowableSet extends LinkedHashSet {
}
