/*
 * Keeps a map as two parallel lists, where keys.get(i) pairs with values.get(i) and size equals
 * their length. put finds a key with a linear indexOf, so lookups cost time in proportion to size.
 */
package unnamed;

import java.util.ArrayList;

/** Stand-in: a map kept as parallel lists of keys and values, read by index. */
public final class IndexedMap {
    public final ArrayList keys = new ArrayList();
    public final ArrayList values = new ArrayList();
    public int size;

    public void put(Object key, Object value) {
        int index = keys.indexOf(key);
        // A key already present keeps its slot and size: put(a,1), put(b,2), put(a,3) leaves keys
        // [a,b], values [3,2], size 2.
        if (index >= 0) {
            values.set(index, value);
        } else {
            keys.add(key);
            values.add(value);
            size++;
        }
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    /**
     * Both lists shift later entries down by one, so indices after the removed one drop by one.
     */
    public void removeAt(int index) {
        keys.remove(index);
        values.remove(index);
        size--;
    }
}
