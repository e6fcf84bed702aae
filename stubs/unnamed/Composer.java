/*
 * Stands in for the UI toolkit's composer (androidx.compose.runtime.ComposerImpl), plain but real. It runs
 * composable bodies against a tree of groups: each group keeps its remembered values and change-check
 * values by position, and its child groups by position, so a later pass finds them again. changed answers
 * against the stored value and stores the new one. A node group owns a node made by createNode, which is
 * put into the enclosing node (an ed2 tree under root) and taken out again when its group is not emitted
 * on a later pass. A restart group keeps a RecomposeScope; a snapshot state read inside it records the
 * scope, and a write to that state marks the scope invalid, after which recompose runs its block
 * again at the same place in the tree. A remembered RememberObserver is told when its slot or group goes.
 * The obfuscated names that files call on Composer forward here;
 * tm1, UiComposer, ComposerState and ComposeContext extend it, so one composer answers to every name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** What rememberedValue returns for a slot that holds nothing yet (the same object as ae0.a). */
    public static final Object EMPTY = ae0.a;

    private static final ThreadLocal<Composer> COMPOSING = new ThreadLocal<>();

    public boolean inserting;
    /** The Android context whose resources the composition reads (stringResource); the host sets it. */
    public android.content.Context context;
    public long compoundKeyHash;
    public long compositeKeyHash;

    final Group rootGroup = new Group(0, null, null);
    private final ed2 root;
    private final Runnable onInvalidate;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodeFrames = new ArrayList<>();
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    private final ArrayList<RecomposeScope> invalid = new ArrayList<>();
    private final java.util.HashMap<Object, Object> locals = new java.util.HashMap<>();

    /** root receives the top-level nodes; onInvalidate (may be null) is told when a state write needs a recompose. */
    public Composer(ed2 root, Runnable onInvalidate) {
        this.root = root;
        this.onInvalidate = onInvalidate;
    }

    // ---- driving: a host composes content once, then calls recompose after invalidations ----

    /** Runs content(composer, 0) as the whole composition, reusing what an earlier pass stored. */
    public final void compose(Function2 content) {
        Composer outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            frames.add(new Frame(rootGroup, false, 0));
            nodeFrames.add(new NodeFrame(root));
            content.invoke(this, 0);
            finishFrame(frames.remove(frames.size() - 1));
            nodeFrames.clear();
            publish();
            passEnded();
        } finally {
            COMPOSING.set(outer);
        }
    }

    /** Runs again every restart scope whose state was written, outermost first; false if none was. */
    public final boolean recompose() {
        List<RecomposeScope> pending;
        synchronized (invalid) {
            pending = new ArrayList<>(invalid);
            invalid.clear();
        }
        if (pending.isEmpty()) {
            return false;
        }
        pending.sort(Comparator.comparingInt(scope -> scope.group.depth()));
        Composer outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            for (RecomposeScope scope : pending) {
                if (scope.invalid && !scope.released && scope.restartBlock() != null) {
                    rerun(scope);
                }
            }
        } finally {
            COMPOSING.set(outer);
        }
        passEnded();
        return true;
    }

    private void rerun(RecomposeScope scope) {
        Group group = scope.group;
        Group parent = group.parent;
        // Finds the node that holds the group's nodes, and how many nodes come before them in it.
        int offset = 0;
        Group g = group;
        Object holder = root;
        while (g.parent != null) {
            for (Group sibling : g.parent.children) {
                if (sibling == g) {
                    break;
                }
                offset += sibling.nodeCount();
            }
            if (g.parent.node != null) {
                holder = g.parent.node;
                break;
            }
            g = g.parent;
        }
        Frame frame = new Frame(parent, false, parent.children.indexOf(group));
        frame.hash = group.parentHash;
        frames.add(frame);
        NodeFrame nodeFrame = new NodeFrame(holder);
        nodeFrame.index = offset;
        nodeFrames.add(nodeFrame);
        publish();
        scope.restartBlock().invoke(this, 1);
        frames.remove(frames.size() - 1);
        nodeFrames.remove(nodeFrames.size() - 1);
        publish();
    }

    // ---- change checks and remembered values, by position in the current group ----

    public final boolean changed(Object value) {
        Frame frame = top();
        Object stored = frame.nextSlot();
        if (stored != EMPTY && Objects.equals(stored, value)) {
            return false;
        }
        frame.group.slots.set(frame.slot - 1, value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        Frame frame = top();
        Object stored = frame.nextSlot();
        if (stored != EMPTY && stored == value) {
            return false;
        }
        frame.group.slots.set(frame.slot - 1, value);
        return true;
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final Object rememberedValue() {
        return top().nextSlot();
    }

    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        Object replaced = frame.group.slots.set(frame.slot - 1, value);
        if (replaced != value) {
            forget(replaced);
        }
    }

    /** A remembered value told when it leaves the composition (the toolkit's RememberObserver). */
    public interface RememberObserver {
        void onForgotten();
    }

    static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    // ---- groups ----

    public final void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public final void startKeyedGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** Ends the current group; with isNode it is a node group, and the node is closed too. */
    public final void end(boolean isNode) {
        Frame frame = frames.remove(frames.size() - 1);
        finishFrame(frame);
        if (isNode) {
            nodeFrames.remove(nodeFrames.size() - 1);
            nodeFrames.get(nodeFrames.size() - 1).index++;
        }
        publish();
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** Keeps the rest of the current group as the last pass left it. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        RecomposeScope scope = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
        if (scope != null && scope.group == frame.group) {
            scope.skipped = true;
        }
        frame.slot = frame.group.slots.size();
        NodeFrame nodeFrame = nodeFrames.get(nodeFrames.size() - 1);
        while (frame.child < frame.group.children.size()) {
            nodeFrame.index += frame.group.children.get(frame.child++).nodeCount();
        }
    }

    /** Whether a composable body must run: its arguments changed, it is new, or its scope was invalidated. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        if (parametersChanged || inserting) {
            return true;
        }
        RecomposeScope scope = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
        return scope != null && scope.invalid;
    }

    public final Composer startRestartGroup(int key) {
        Group group = startGroup(key, null, false);
        if (group.scope == null) {
            group.scope = new RecomposeScope(this, group);
        }
        group.scope.skipped = false;
        scopes.add(group.scope);
        return this;
    }

    /**
     * Ends the restart group and returns its scope, whose block the caller sets to run it again. A group
     * skipped whole keeps the block of the pass that ran it (the toolkit returns no scope then): the caller
     * gets a detached scope, so a skipped pass's arguments (a default left unresolved) don't replace it.
     */
    public final RecomposeScope endRestartGroup() {
        RecomposeScope scope = scopes.remove(scopes.size() - 1);
        scope.invalid = false;
        end(false);
        return scope.skipped ? new RecomposeScope(this, scope.group) : scope;
    }

    // ---- nodes ----

    public final void startReusableNode() {
        startGroup(125, null, true);
    }

    /** Makes the node of a new node group and puts it into the enclosing node. */
    public final void createNode(Function0 factory) {
        Object node = factory.invoke();
        top().group.node = node;
        NodeFrame parent = nodeFrames.get(nodeFrames.size() - 1);
        if (parent.node instanceof ed2 && node instanceof ed2) {
            ((ed2) parent.node).B(parent.index, (ed2) node);
        }
        nodeFrames.add(new NodeFrame(node));
    }

    /** Goes into the node that an existing node group made on an earlier pass. */
    public final void useNode() {
        nodeFrames.add(new NodeFrame(top().group.node));
    }

    /** Runs block(node, value) on the node of the innermost node group when value is new there. */
    public final void applyToNode(Function2 block, Object value) {
        Object stored = rememberedValue();
        if (inserting || stored == EMPTY || !Objects.equals(stored, value)) {
            updateRememberedValue(value);
            block.invoke(currentNode(), value);
        }
    }

    /** The node that the innermost node group holds. */
    public final Object currentNode() {
        Object node = nodeFrames.isEmpty() ? null : nodeFrames.get(nodeFrames.size() - 1).node;
        if (node == null) {
            throw new IllegalStateException("Not inside a node");
        }
        return node;
    }

    // ---- composition locals ----

    /** Makes value the one that consume(local) answers in this composition (a host's provided value). */
    public final void provide(Object local, Object value) {
        locals.put(local, value);
    }

    /** The value provided for local, else the local's default (null when it has none). */
    public final Object consume(Object local) {
        if (!locals.containsKey(local) && local instanceof LocalKey) {
            return ((LocalKey) local).defaultValue;
        }
        if (!locals.containsKey(local) && local instanceof r31 && ((r31) local).defaultFactory != null) {
            return ((r31) local).defaultFactory.invoke();
        }
        if (!locals.containsKey(local) && local instanceof ProvidableKey) {
            return ((ProvidableKey) local).defaultFactory.invoke();
        }
        return locals.get(local);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    /** The composition-local values in force here, as a map that a node keeps. */
    public final LocalMap currentLocals() {
        return new LocalMap(locals);
    }

    public final LocalMap currentLocalMap() {
        return currentLocals();
    }

    public final LocalMap l() {
        return currentLocals();
    }

    // ---- obfuscated names that files call on Composer ----

    public final boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final boolean f(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    // ---- internals ----

    final Group startGroup(int key, Object dataKey, boolean isNode) {
        Frame frame = top();
        Group parent = frame.group;
        Group group = frame.child < parent.children.size() ? parent.children.get(frame.child) : null;
        boolean fresh = frame.inserting || group == null || group.key != key || !Objects.equals(group.dataKey, dataKey);
        if (fresh) {
            group = new Group(key, dataKey, parent);
            parent.children.add(frame.child, group);
        }
        frame.child++;
        Frame inner = new Frame(group, fresh, 0);
        inner.hash = Long.rotateLeft(frame.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        group.parentHash = frame.hash;
        frames.add(inner);
        publish();
        return group;
    }

    /** Drops what the finished group did not emit this time: later slots, later child groups and their nodes. */
    private void finishFrame(Frame frame) {
        Group group = frame.group;
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        NodeFrame nodeFrame = nodeFrames.get(nodeFrames.size() - 1);
        while (group.children.size() > frame.child) {
            Group gone = group.children.remove(frame.child);
            int count = gone.nodeCount();
            if (count > 0 && nodeFrame.node instanceof ed2) {
                ((ed2) nodeFrame.node).R(nodeFrame.index, count);
            }
            gone.release();
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void publish() {
        Frame frame = frames.isEmpty() ? null : top();
        inserting = frame != null && frame.inserting;
        compoundKeyHash = frame == null ? 0 : frame.hash;
        compositeKeyHash = compoundKeyHash;
        mirror();
    }

    /** Copies inserting and the key hash into the fields that subclasses expose under other names. */
    void mirror() {
    }

    /** Called when a composition or recomposition pass has finished. */
    void passEnded() {
    }

    static Composer composing() {
        return COMPOSING.get();
    }

    /** Called by a state read while this composer runs a restart scope. */
    final void recordRead(MutableStateCell state) {
        if (!scopes.isEmpty()) {
            state.readers.add(scopes.get(scopes.size() - 1));
        }
    }

    final void invalidate(RecomposeScope scope) {
        synchronized (invalid) {
            if (!invalid.contains(scope)) {
                invalid.add(scope);
            }
        }
        if (onInvalidate != null) {
            onInvalidate.run();
        }
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RecomposeScope scope;
        long parentHash;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }

        int nodeCount() {
            if (node != null) {
                return 1;
            }
            int count = 0;
            for (Group child : children) {
                count += child.nodeCount();
            }
            return count;
        }

        int depth() {
            int depth = 0;
            for (Group g = parent; g != null; g = g.parent) {
                depth++;
            }
            return depth;
        }

        void release() {
            if (scope != null) {
                scope.released = true;
            }
            for (Object slot : slots) {
                forget(slot);
            }
            for (Group child : children) {
                child.release();
            }
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        int slot;
        int child;
        long hash;

        Frame(Group group, boolean inserting, int child) {
            this.group = group;
            this.inserting = inserting;
            this.child = child;
        }

        Object nextSlot() {
            if (slot >= group.slots.size()) {
                group.slots.add(slot, EMPTY);
            }
            return group.slots.get(slot++);
        }
    }

    private static final class NodeFrame {
        final Object node;
        int index;

        NodeFrame(Object node) {
            this.node = node;
        }
    }
}
