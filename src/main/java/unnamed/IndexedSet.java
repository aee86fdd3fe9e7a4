/*
 * Keeps a set in an array, where slots 0 to size-1 hold distinct items (null allowed, by
 * Objects.equals) and later slots are null.
 */
package unnamed;

/** Stand-in: a set kept as an array of items, read by index. */
public final class IndexedSet {
    public Object[] items = new Object[4];
    public int size;

    public boolean add(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], item)) {
                return false;
            }
        }
        // A full array doubles: the fifth distinct add grows 4 slots to 8.
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
        return true;
    }

    public void removeAt(int index) {
        // Shifts the tail left: removing index 0 of [a,b,c] gives [b,c] and clears the freed last
        // slot.
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
    }
}
