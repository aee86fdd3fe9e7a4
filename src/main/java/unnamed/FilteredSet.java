package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Represents a filtered set of elements.
 * Tags: [AbstractCollection, Set]
 */
public class FilteredSet extends AbstractCollection implements Set {
    /**
     * A collection of elements.
     */
    public final Collection source;

    /**
     * A predicate for filtering elements.
     */
    public final Predicate predicate;

    /**
     * Constructor.
     *
     * @param source A collection of elements.
     * @param predicate A predicate for filtering.
     */
    public FilteredSet(Collection source, Predicate predicate) {
        // This is a live view. Every write goes to source and every read re-applies the predicate,
        // so changes to source show up at once. size and isEmpty walk source on each call.
        this.source = source;
        this.predicate = predicate;
    }

    /**
     * Adds an element to the collection if it matches the predicate.
     *
     * @param p0 An element to add.
     * @return Whether the element was added.
     */
    @Override
    public final boolean add(Object p0) {
        // An element the predicate rejects is never written to source. rejectElement is called,
        // and false is returned if that call returns.
        if (this.predicate.apply(p0)) {
            return this.source.add(p0);
        } else {
            Preconditions.rejectElement();
            return false;
        }
    }

    /**
     * Adds all elements from the collection if they match the predicate.
     *
     * @param p0 A collection of elements to add.
     * @return Whether any element was added.
     */
    @Override
    public final boolean addAll(Collection p0) {
        // Every element is checked before any is written, so one rejected element means nothing
        // from the collection is added.
        for (Object next : p0) {
            if (!this.predicate.apply(next)) {
                Preconditions.rejectElement();
                return false;
            }
        }
        return this.source.addAll(p0);
    }

    /**
     * Clears the collection by removing elements matching the predicate.
     */
    @Override
    public final void clear() {
        Iterable iterable = this.source;
        Predicate predicate = this.predicate;
        // For random-access lists, kept elements are shifted forward in one pass and the tail is
        // cleared once, instead of one removal per match. For example, with source [a, X, b, Y]
        // and X and Y matching, a and b move to indexes 0 and 1, then indexes 2 and 3 are cleared.
        // Only matching elements leave source.
        if ((iterable instanceof RandomAccess) && (iterable instanceof List)) {
            List list = (List) iterable;
            int readCursor = 0;
            for (int i = 0; i < list.size(); i++) {
                Object obj = list.get(i);
                if (!predicate.apply(obj)) {
                    if (i > readCursor) {
                        try {
                            list.set(readCursor, obj);
                        } catch (UnsupportedOperationException | IllegalArgumentException e) {
                            // If the list refuses set, the remaining work is handed to slowRemove
                            // with the current write and read positions, and this method stops.
                            ComposerUpdater.slowRemove(list, predicate, readCursor, i);
                            return;
                        }
                    }
                    readCursor++;
                }
            }
            list.subList(readCursor, list.size()).clear();
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (predicate.apply(it.next())) {
                it.remove();
            }
        }
    }

    /**
     * Checks if the collection contains the specified element.
     *
     * @param p0 The element to check.
     * @return Whether the element is present and matches the predicate.
     */
    @Override
    public final boolean contains(Object p0) {
        Collection collection = this.source;
        collection.getClass();
        boolean z = false;
        try {
            // If source throws ClassCastException or NullPointerException for this argument, it is
            // treated as not containing it.
            z = collection.contains(p0);
        } catch (ClassCastException | NullPointerException ignored) {
        }
        if (z) {
            return this.predicate.apply(p0);
        }
        return false;
    }

    /**
     * Checks if the collection contains all the elements from another collection.
     *
     * @param p0 A collection of elements to check.
     * @return Whether all elements are present and match the predicate.
     */
    @Override
    public final boolean containsAll(Collection p0) {
        for (Object obj : p0) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares with another object for equality.
     *
     * @param p0 An object to compare with.
     * @return Whether the object is equal to this collection.
     */
    @Override
    public final boolean equals(Object p0) {
        return ComposeHelpers.equalsImpl(this, p0);
    }

    /**
     * Computes the hash code from the collection.
     *
     * @return The hash code.
     */
    @Override
    public final int hashCode() {
        return ComposeHelpers.hashCodeImpl(this);
    }

    /**
     * Checks if the collection is empty.
     *
     * @return Whether the collection is empty.
     */
    @Override
    public final boolean isEmpty() {
        int i;
        Iterator it = this.source.iterator();
        // The walk stops at the first element the predicate accepts. A value of -1 means it ended
        // without finding one.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            Object next = it.next();
            if (!this.predicate.apply(next)) {
                i = 0;
            } else {
                i = 1;
            }
            if (i != 0) {
                break;
            }
        }
        if (i != -1) {
            return false;
        }
        return true;
    }

    /**
     * Returns an iterator over the collection.
     *
     * @return An iterator over the filtered collection.
     */
    @Override
    public final Iterator iterator() {
        Iterator it = this.source.iterator();
        it.getClass();
        return new FilteringIterator(it, this.predicate);
    }

    /**
     * Removes the specified element if it matches the predicate.
     *
     * @param p0 An element to remove.
     * @return Whether the element was removed.
     */
    @Override
    public final boolean remove(Object p0) {
        // An element equal to one in source but rejected by the predicate is left in place.
        if (contains(p0)) {
            return this.source.remove(p0);
        }
        return false;
    }

    /**
     * Removes all elements from the collection that are contained in another collection and match the predicate.
     *
     * @param p0 A collection of elements to remove.
     * @return Whether any element was removed.
     */
    @Override
    public final boolean removeAll(Collection p0) {
        Iterator it = this.source.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Only elements the predicate accepts can be removed, and retainAll below likewise
            // never removes rejected ones.
            if (this.predicate.apply(next) && p0.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Retains only the elements in this collection that are contained in another collection and match the predicate.
     *
     * @param p0 A collection of elements to retain.
     * @return Whether any element was removed.
     */
    @Override
    public final boolean retainAll(Collection p0) {
        Iterator it = this.source.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next) && !p0.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Returns the size of the collection.
     *
     * @return The size of the collection.
     */
    @Override
    public final int size() {
        int count = 0;
        for (Object next : this.source) {
            if (this.predicate.apply(next)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns an array containing all elements in the collection that match the predicate.
     *
     * @return An array of elements.
     */
    @Override
    public final Object[] toArray() {
        return ListIndexUtil.newArrayList(iterator()).toArray();
    }

    /**
     * Returns an array containing all elements in the collection that match the predicate, using the given array as a template.
     *
     * @param p0 An array template.
     * @return An array of elements.
     */
    @Override
    public final Object[] toArray(Object[] p0) {
        return ListIndexUtil.newArrayList(iterator()).toArray(p0);
    }
}
