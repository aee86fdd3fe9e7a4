package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs composable functions. Every composition runs them all from the root and never skips.
 * Values remembered in a group are found again by the group's place: its key and how many groups
 * of that key its parent opened before it. Nodes emitted in a group are kept the same way, so a
 * group that is composed again reuses its node. Groups that a composition leaves out are dropped,
 * and the remembered values that observe it are told so.
 */
public class Composer {
    /** A group of one composition. */
    static final class Group {
        final String id;
        final Group previous;
        final boolean inserting;
        final boolean restart;
        final ArrayList<Object> slots = new ArrayList<>();
        final Map<Integer, Integer> keyCounts = new HashMap<>();
        int cursor;
        RecomposeScope scope;
        LayoutNode node;
        Map<Object, Object> provided;

        Group(String id, Group previous, boolean inserting, boolean restart) {
            this.id = id;
            this.previous = previous;
            this.inserting = inserting;
            this.restart = restart;
        }
    }

    /** True while the current group is new in this composition; O is the same, under its short name. */
    public boolean inserting;
    public boolean O;
    /** The hash of the current group's place; P is the same, under its short name. */
    public int compositeKeyHash;
    public int compoundKeyHash;
    public int P;

    public final LayoutNode root = new LayoutNode();

    Map<String, Group> previousGroups = new HashMap<>();
    Map<String, Group> groups = new HashMap<>();
    final ArrayDeque<Group> stack = new ArrayDeque<>();
    final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    final List<RememberObserver> remembered = new ArrayList<>();
    final List<RememberObserver> forgotten = new ArrayList<>();

    /** Starts a composition from the root. */
    public void startComposition() {
        previousGroups = groups;
        groups = new HashMap<>();
        stack.clear();
        nodes.clear();
        root.reset();
        nodes.push(root);
        Group previous = previousGroups.get("");
        Group group = new Group("", previous, previous == null, true);
        groups.put("", group);
        stack.push(group);
        enter(group.inserting, 0);
    }

    /**
     * Ends the composition. Values remembered by groups that were not composed again are
     * forgotten; new ones are told they are remembered.
     */
    public void endComposition() {
        stack.clear();
        nodes.clear();
        for (Map.Entry<String, Group> entry : previousGroups.entrySet()) {
            if (!groups.containsKey(entry.getKey())) {
                for (Object value : entry.getValue().slots) {
                    if (value instanceof RememberObserver) {
                        forgotten.add((RememberObserver) value);
                    }
                }
            }
        }
        previousGroups = new HashMap<>();
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    /** Forgets everything remembered, as when the composition is disposed of. */
    public void dispose() {
        previousGroups = groups;
        groups = new HashMap<>();
        endComposition();
    }

    // ---- groups

    void startGroup(int key, boolean restart) {
        Group parent = stack.peek();
        int index = parent.keyCounts.merge(key, 1, Integer::sum) - 1;
        String id = parent.id + "/" + key + ":" + index;
        Group previous = previousGroups.get(id);
        Group group = new Group(id, previous, parent.inserting || previous == null, restart);
        groups.put(id, group);
        stack.push(group);
        enter(group.inserting, id.hashCode());
    }

    void popGroup() {
        Group group = stack.pop();
        if (group.node != null && nodes.peek() == group.node) {
            nodes.pop();
        }
        Group parent = stack.peek();
        enter(parent.inserting, parent.id.hashCode());
    }

    private void enter(boolean groupInserting, int keyHash) {
        inserting = groupInserting;
        O = groupInserting;
        compositeKeyHash = keyHash;
        compoundKeyHash = keyHash;
        P = keyHash;
    }

    /** Closes the innermost group, unless it is a restart group, which only endRestartGroup closes. */
    public void endGroup() {
        if (stack.size() > 1 && !stack.peek().restart) {
            popGroup();
        }
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, true);
        stack.peek().scope = new RecomposeScope();
        return this;
    }

    /** Closes groups up to and including the innermost restart group. */
    public RecomposeScope endRestartGroup() {
        while (stack.size() > 1 && !stack.peek().restart) {
            popGroup();
        }
        RecomposeScope scope = stack.peek().scope;
        if (stack.size() > 1) {
            popGroup();
        }
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endReplaceableGroup(boolean unused) {
        endGroup();
    }

    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key ^ (dataKey == null ? 0 : dataKey.hashCode()), false);
    }

    public void endReusableGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key ^ (dataKey == null ? 0 : dataKey.hashCode()), false);
    }

    public void endMovableGroup() {
        endGroup();
    }

    /** Closes a node (true) or a group (false); either way the innermost group is closed. */
    public void end(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void endNode(boolean isNode) {
        endGroup();
    }

    public void endNode() {
        endGroup();
    }

    public void startDefaults() {
        startGroup(-127, false);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    // ---- nodes

    public void startReusableNode() {
        startGroup(125, false);
    }

    public void startNode() {
        startGroup(125, false);
    }

    /** Makes the group's node with the factory and puts it under the current node. */
    public void createNode(Object factory) {
        LayoutNode node = (LayoutNode) ((kotlin.jvm.functions.Function0) factory).invoke();
        attach(node);
    }

    /** Puts the group's node from the last composition, emptied, under the current node. */
    public void useNode() {
        Group group = stack.peek();
        LayoutNode node = group.previous != null ? group.previous.node : null;
        if (node == null) {
            node = new LayoutNode();
        }
        node.reset();
        attach(node);
    }

    void attach(LayoutNode node) {
        Group group = stack.peek();
        group.node = node;
        nodes.peek().add(node);
        nodes.push(node);
    }

    /** Starts a node of this kind with the modifier, materialized; endLayout closes it. */
    public LayoutNode startLayout(String kind, ComposeModifier modifier) {
        ModifierChain materialized = ModifierUtils.materialize(this, modifier == null ? EmptyModifier.INSTANCE : modifier);
        startReusableNode();
        if (inserting) {
            createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            useNode();
        }
        LayoutNode node = currentNode();
        node.kind = kind;
        node.modifier = materialized;
        return node;
    }

    public void endLayout() {
        end(true);
    }

    /** The node being composed: the last one started and not yet ended. */
    public LayoutNode currentNode() {
        return nodes.peek();
    }

    // ---- remembered values

    public Object rememberedValue() {
        Group group = stack.peek();
        Object value = group.previous != null && group.cursor < group.previous.slots.size()
                ? group.previous.slots.get(group.cursor) : ComposerConstants.EMPTY;
        group.slots.add(value);
        group.cursor++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Group group = stack.peek();
        if (group.cursor == 0) {
            rememberedValue();
        }
        Object old = group.slots.set(group.cursor - 1, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** Composition never skips: every argument counts as changed. */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    // ---- composition locals

    /** Provides values for composition locals to the content composed until endProviders. */
    public void startProviders(Map<Object, Object> values) {
        startGroup(201, false);
        stack.peek().provided = values;
    }

    public void endProviders() {
        endGroup();
    }

    /** The value provided for a composition local by the nearest enclosing provider, or its default. */
    public Object consume(Object local) {
        for (Group group : stack) {
            if (group.provided != null && group.provided.containsKey(local)) {
                return group.provided.get(local);
            }
        }
        return ((CompositionLocal) local).defaultValue();
    }

    /** The composition locals provided where the composer is. */
    public LocalMap currentCompositionLocalMap() {
        Map<Object, Object> values = new LinkedHashMap<>();
        for (java.util.Iterator<Group> it = stack.descendingIterator(); it.hasNext(); ) {
            Group group = it.next();
            if (group.provided != null) {
                values.putAll(group.provided);
            }
        }
        return new LocalMap(values);
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    // ---- the same operations under other names

    /** The node being composed. */
    public LayoutNode currentLayoutNode() {
        return currentNode();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }
}
