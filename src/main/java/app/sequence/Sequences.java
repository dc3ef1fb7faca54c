/*
 * Static helpers that wrap an Iterator as a Sequence, build a generated sequence from a seed and a
 * next function, and copy a sequence into a List.
 */
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class Sequences extends SequenceScope {
    public static Sequence asSequence(Iterator it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        return new f6.a_2(new IteratorSequence(0, it));
    }

    public static Sequence generateSequence(Object obj, Function1 nextFunction) {
        // A null seed yields the shared empty sequence without ever calling nextFunction.
        if (obj == null) {
            return EmptySequence.instance;
        }
        return new GeneratorSequence(new a0.a_2(7, obj), nextFunction, 0);
    }

    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        // Three cases: no elements gives EmptyList.INSTANCE, exactly one goes to a6.a_2.J, and two
        // or more fill a new ArrayList in order.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return a6.a_2.J(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
