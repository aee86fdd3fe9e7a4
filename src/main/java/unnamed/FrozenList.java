/*
 * A read-only list over a fixed array: get and size read the array, and AbstractList's add, set
 * and remove throw.
 */
package unnamed;

import java.util.AbstractList;

/** Stand-in: a list that cannot change once made. */
public final class FrozenList extends AbstractList<Object> {
    private final Object[] items;

    private FrozenList(Object[] items) {
        this.items = items;
    }

    public static FrozenList of(Object... items) {
        // Copies the varargs array, so later writes to the caller's array don't reach the list.
        return new FrozenList(items.clone());
    }

    @Override
    public Object get(int index) {
        // An index out of range throws ArrayIndexOutOfBoundsException.
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
