// Stand-in for androidx.compose.ui.semantics' id counter (SemanticsModifierKt.lastIdentifier) under an invented name.
package semantics;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIds {
    public static final AtomicInteger lastId = new AtomicInteger(0);
}
