// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (version A name): e = performSave.
package x0;

import java.util.Map;

public interface i_2 {
    Map e();
}
