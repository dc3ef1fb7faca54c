// Stand-in for androidx.compose.runtime.ComposerImpl (version A name): composition over a slot table of keyed groups.
package o0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class s {
    /** Runtime state that inlined movable-content code swaps and restores: M holder, G scope, o and v. */
    public p0.b_2 M = new p0.b_2();
    public d2_2 G;
    public int[] o;
    public k.z_2 v;
    /** True while the current group is new (being inserted). */
    public boolean S;
    /** Composite key hash of the current group. */
    public long T;
    /** The coroutine context effects launch in. */
    public n5.h_2 R = n5.h_2.of(kotlinx.coroutines.Dispatchers.getMain());

    /** Where emitted nodes go; the UI stand-in supplies it. parent is the parent node, or null for the root. */
    public interface Applier {
        void insert(Object parent, int index, Object node);

        void remove(Object parent, int index, int count);

        void move(Object parent, int from, int to, int count);

        void clear();
    }

    /** A remembered value told when it enters and leaves the composition (RememberObserver). */
    interface Remembered {
        void remembered();

        void forgotten();
    }

    static final class Group {
        final int key;
        Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        Object node;
        t1_2 scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        Group group;
        int slot;
        int child;
        boolean pending;
        boolean inserting;
        long hash;
        o1_2 locals;
    }

    static final List<s> live = new ArrayList<>();
    static s composing;

    private final Applier applier;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Group root = new Group(0);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Group cur;
    private int slot;
    private int child;
    private boolean pending;
    private o1_2 locals;
    private final o1_2 rootLocals;
    private final Set<Object> reads = new HashSet<>();
    private final List<Remembered> toRemember = new ArrayList<>();
    private final List<Remembered> toForget = new ArrayList<>();
    private final List<x5.a_2> sideEffects = new ArrayList<>();
    private x5.e_2 content;
    private boolean scheduled;
    private boolean disposed;
    private final Runnable recompose = new Runnable() {
        @Override
        public void run() {
            scheduled = false;
            if (!disposed && content != null) {
                compose();
            }
        }
    };

    public s(Applier applier, o1_2 rootLocals) {
        this.applier = applier;
        this.rootLocals = rootLocals == null ? o1_2.EMPTY : rootLocals;
    }

    /** Composes content now and again whenever a state it read changes. */
    public void setContent(x5.e_2 content) {
        this.content = content;
        if (!live.contains(this)) {
            live.add(this);
        }
        compose();
    }

    /** Leaves the composition: every group is removed and its effects disposed. */
    public void dispose() {
        disposed = true;
        live.remove(this);
        handler.removeCallbacks(recompose);
        forgetGroup(root);
        root = new Group(0);
        applier.clear();
        dispatch();
    }

    void invalidate() {
        // A state change reruns the whole content from the root on a later main-thread message,
        // while the runtime recomposes only the invalidated restart scopes, in step with its frame
        // clock.
        if (!scheduled && !disposed && content != null) {
            scheduled = true;
            handler.post(recompose);
        }
    }

    /** A state object was read: the composing composition (and any snapshot read observer) notes it. */
    public static void recordRead(Object state) {
        androidx.compose.runtime.snapshots.Snapshot.notifyRead(state);
        if (composing != null) {
            composing.reads.add(state);
        }
    }

    static void stateChanged(Object state) {
        for (s composer : new ArrayList<>(live)) {
            if (composer.reads.contains(state)) {
                composer.invalidate();
            }
        }
    }

    private void compose() {
        s outer = composing;
        composing = this;
        reads.clear();
        stack.clear();
        cur = root;
        slot = 0;
        child = 0;
        pending = false;
        S = false;
        T = 0;
        locals = rootLocals;
        try {
            content.h(this, Integer.valueOf(1));
            endGroup();
        } finally {
            composing = outer;
        }
        dispatch();
    }

    private void dispatch() {
        List<Remembered> forget = new ArrayList<>(toForget);
        toForget.clear();
        Collections.reverse(forget);
        for (Remembered r : forget) {
            r.forgotten();
        }
        List<Remembered> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (Remembered r : remember) {
            r.remembered();
        }
        List<x5.a_2> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (x5.a_2 effect : effects) {
            effect.a();
        }
    }

    private void startGroup(int key, boolean isNode) {
        startGroup(key, null, isNode);
    }

    private void startGroup(int key, Object dataKey, boolean isNode) {
        Group parent = cur;
        Group group = null;
        if (!S) {
            for (int i = child; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != child) {
                        moveGroup(i, child);
                    }
                    break;
                }
            }
        }
        boolean inserting = S;
        if (group == null) {
            group = new Group(key);
            group.isNode = isNode;
            group.dataKey = dataKey;
            parent.children.add(child, group);
            inserting = true;
        }
        Frame frame = new Frame();
        frame.group = parent;
        frame.slot = slot;
        frame.child = child;
        frame.pending = pending;
        frame.inserting = S;
        frame.hash = T;
        frame.locals = locals;
        stack.add(frame);
        cur = group;
        slot = 0;
        child = 0;
        pending = false;
        S = inserting;
        T = Long.rotateLeft(T, 3) ^ (dataKey == null ? key : dataKey.hashCode());
    }

    private void endGroup() {
        Group group = cur;
        if (child < group.children.size()) {
            List<Group> left = new ArrayList<>(group.children.subList(child, group.children.size()));
            int count = 0;
            for (Group g : left) {
                count += nodeCount(g);
            }
            if (count > 0) {
                // Removed nodes reach the applier at once, during composition, while the runtime
                // records removals and applies them after composition ends.
                applier.remove(parentNode(), nodeIndex(stack.size() - 1, group, child), count);
            }
            for (int i = left.size() - 1; i >= 0; i--) {
                forgetGroup(left.get(i));
            }
            group.children.subList(child, group.children.size()).clear();
        }
        while (group.slots.size() > slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        if (stack.isEmpty()) {
            return;
        }
        Frame frame = stack.remove(stack.size() - 1);
        cur = frame.group;
        slot = frame.slot;
        child = frame.child + 1;
        pending = frame.pending;
        S = frame.inserting;
        T = frame.hash;
        locals = frame.locals;
    }

    private void forgetGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof Remembered) {
            toRemember.remove(value);
            toForget.add((Remembered) value);
        }
    }

    private static int nodeCount(Group group) {
        if (group.isNode) {
            return 1;
        }
        int count = 0;
        for (Group g : group.children) {
            count += nodeCount(g);
        }
        return count;
    }

    /** Index, among its parent node's children, of the first node at position pos of group g; fi is g's frame below. */
    private int nodeIndex(int fi, Group g, int pos) {
        int index = 0;
        while (true) {
            for (int k = 0; k < pos; k++) {
                index += nodeCount(g.children.get(k));
            }
            if (g.isNode || fi < 0) {
                return index;
            }
            Frame frame = stack.get(fi--);
            pos = frame.child;
            g = frame.group;
        }
    }

    /** The node that nodes emitted in the current group go into; null for the root. */
    private Object parentNode() {
        if (cur.isNode) {
            return cur.node;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.isNode) {
                return g.node;
            }
        }
        return null;
    }

    private void moveGroup(int from, int to) {
        Group group = cur.children.get(from);
        int count = nodeCount(group);
        if (count > 0) {
            int fromIndex = nodeIndex(stack.size() - 1, cur, from);
            int toIndex = nodeIndex(stack.size() - 1, cur, to);
            applier.move(parentNode(), fromIndex, toIndex, count);
        }
        cur.children.remove(from);
        cur.children.add(to, group);
    }

    /** rememberedValue() */
    public Object O() {
        if (slot < cur.slots.size()) {
            pending = true;
            return cur.slots.get(slot++);
        }
        pending = false;
        return n_2.a;
    }

    /** updateRememberedValue(value) */
    public void k0(Object value) {
        if (pending) {
            Object old = cur.slots.set(slot - 1, value);
            if (old != value) {
                forgetValue(old);
            }
        } else {
            cur.slots.add(slot++, value);
        }
        pending = false;
        if (value instanceof Remembered) {
            toForget.remove(value);
            toRemember.add((Remembered) value);
        }
    }

    private boolean changed(Object value, boolean identity) {
        Object old = O();
        boolean same = identity ? old == value : Objects.equals(old, value);
        if (same) {
            pending = false;
            return false;
        }
        if (pending) {
            cur.slots.set(slot - 1, value);
        } else {
            cur.slots.add(slot++, value);
        }
        pending = false;
        return true;
    }

    /** changed(Any?) */
    public boolean f(Object value) {
        return changed(value, false);
    }

    /** changedInstance(Any?) */
    public boolean h(Object value) {
        return changed(value, true);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return changed(value, false);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return changed(value, false);
    }

    /** changed(Float) */
    public boolean c(float value) {
        return changed(value, false);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return changed(value, false);
    }

    /** startReplaceGroup(key) */
    public void a0(int key) {
        startGroup(key, false);
    }

    /** startMovableGroup(key, dataKey): the group keeps its state when it moves among its siblings. */
    public void Y(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** end(isNode): ends the current group or node. */
    public void p(boolean isNode) {
        endGroup();
    }

    /** startRestartGroup(key) */
    public s b0(int key) {
        startGroup(key, false);
        if (cur.scope == null) {
            cur.scope = new t1_2(this);
        }
        return this;
    }

    /** endRestartGroup(): the scope whose block re-runs this function. */
    public t1_2 t() {
        // The group's scope, made by b0, is always returned, so callers here always set its block;
        // the runtime returns null when the scope read no state.
        t1_2 scope = cur.scope;
        endGroup();
        return scope;
    }

    /** getSkipping(): this composition always runs the code again. */
    public boolean D() {
        return false;
    }

    /** shouldExecute(parametersChanged, flags) */
    public boolean R(int flags, boolean parametersChanged) {
        // Always true, so every body runs again even when its parameters are unchanged; the
        // runtime's shouldExecute returns false when nothing changed and skipping is allowed.
        return true;
    }

    /** skipToGroupEnd(): what the current group holds stays as it is. */
    public void U() {
        slot = cur.slots.size();
        child = cur.children.size();
        pending = false;
    }

    /** startDefaults() */
    public void W() {
        startGroup(-127, false);
    }

    /** getDefaultsInvalid() */
    public boolean A() {
        return false;
    }

    /** endDefaults() */
    public void q() {
        endGroup();
    }

    /** startReusableNode() */
    public void d0() {
        startGroup(125, true);
    }

    /** createNode(factory): the node is made by the factory and goes into its parent node. */
    public void k(Object factory) {
        // The node goes into the applier at once, during composition, and apply runs node setters
        // at once too; the runtime records both and applies them after composition ends.
        Object node = ((kotlin.jvm.functions.Function0) factory).invoke();
        cur.node = node;
        Frame frame = stack.get(stack.size() - 1);
        Object parent = null;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.isNode) {
                parent = g.node;
                break;
            }
        }
        applier.insert(parent, nodeIndex(stack.size() - 2, frame.group, frame.child), node);
    }

    /** useNode() */
    public void n0() {
    }

    /** The node of the current node group. */
    public Object node() {
        return cur.node;
    }

    /** apply(value, block): runs a node setter on the current node. */
    public void apply(Object value, Object block) {
        ((kotlin.jvm.functions.Function2) block).invoke(cur.node, value);
    }

    /** currentCompositionLocalMap */
    public o1_2 l() {
        return locals;
    }

    /** consume(local) */
    public Object j(Object local) {
        return locals.read((c0_2) local);
    }

    void provide(s1_2[] values) {
        locals = locals.with(values);
    }

    void sideEffect(x5.a_2 effect) {
        sideEffects.add(effect);
    }
}
