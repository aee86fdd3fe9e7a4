package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs composable functions. Every composition runs them all from the root; values remembered
 * in a group are found again by the group's place among its parent's groups of the same key.
 */
public class Composer {
    /** A group of one composition. */
    static final class Group {
        final String id;
        final Group previous;
        final ArrayList<Object> slots = new ArrayList<>();
        final Map<Integer, Integer> keyCounts = new HashMap<>();
        final boolean inserting;
        int cursor;
        RecomposeScope scope;

        Group(String id, Group previous, boolean inserting) {
            this.id = id;
            this.previous = previous;
            this.inserting = inserting;
        }
    }

    /** True while the current group is new in this composition. */
    public boolean inserting;
    public int compositeKeyHash;
    public int compoundKeyHash;

    Map<String, Group> previousGroups = new HashMap<>();
    Map<String, Group> groups = new HashMap<>();
    final ArrayDeque<Group> stack = new ArrayDeque<>();

    /** Starts a composition from the root. */
    public void startComposition() {
        previousGroups = groups;
        groups = new HashMap<>();
        stack.clear();
        Group root = new Group("", previousGroups.get(""), previousGroups.get("") == null);
        groups.put("", root);
        stack.push(root);
        inserting = root.inserting;
        compositeKeyHash = 0;
        compoundKeyHash = 0;
    }

    /** Ends the composition: groups that were not composed again are dropped. */
    public void endComposition() {
        stack.clear();
        previousGroups = new HashMap<>();
    }

    public void startGroup(int key) {
        Group parent = stack.peek();
        int index = parent.keyCounts.merge(key, 1, Integer::sum) - 1;
        String id = parent.id + "/" + key + ":" + index;
        Group previous = previousGroups.get(id);
        Group group = new Group(id, previous, parent.inserting || previous == null);
        groups.put(id, group);
        stack.push(group);
        inserting = group.inserting;
        compositeKeyHash = Integer.rotateLeft(compositeKeyHash, 3) ^ key;
        compoundKeyHash = compositeKeyHash;
    }

    public void endGroup() {
        Group group = stack.pop();
        Group parent = stack.peek();
        inserting = parent != null && parent.inserting;
        compositeKeyHash = parent == null ? 0 : parent.id.hashCode();
        compoundKeyHash = compositeKeyHash;
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        stack.peek().scope = new RecomposeScope();
        return this;
    }

    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = stack.peek().scope;
        endGroup();
        return scope;
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup(boolean unused) {
        endGroup();
    }

    /** Composition never skips: every argument counts as changed. */
    public boolean changed(Object value) {
        return true;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }
}
