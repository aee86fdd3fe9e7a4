package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Iterates over every value of every key's collection in the multimap.
 */
public final class MultiValueIterator implements Iterator {
    public final Multimap multimap;
    public final Iterator entryIterator;
    public Object key;
    public Collection collection;
    public Iterator valueIterator;

    public MultiValueIterator(Multimap multimap) {
        this.multimap = multimap;
        this.entryIterator = multimap.map.entrySet().iterator();
        this.key = null;
        this.collection = null;
        // hasNext() and next() read valueIterator before any entry is opened, so it must be
        // non-null from the start.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        // Assumes no key maps to an empty collection; one would make hasNext() true while next()
        // finds nothing.
        return this.entryIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Moves to the next key only once the current collection is used up.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.key = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.collection = collection;
            this.valueIterator = collection.iterator();
        }
        return this.valueIterator.next();
    }

    @Override
    public final void remove() {
        // Follows the Iterator contract: at most one remove per next(), and multimap.totalSize drops by
        // one each time.
        this.valueIterator.remove();
        Collection collection = this.collection;
        Objects.requireNonNull(collection);
        // Drop the key once its last value is gone.
        if (collection.isEmpty()) {
            this.entryIterator.remove();
        }
        this.multimap.totalSize--;
    }
}
