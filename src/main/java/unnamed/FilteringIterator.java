/*
 * Lazily filters a source iterator: hasNext pulls source elements until one passes the predicate
 * and caches it, and next hands out that cached element.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in: iterates over the elements that pass the predicate. */
public final class FilteringIterator implements Iterator {
    private final Iterator source;
    private final Predicate predicate;
    private Object nextElement;
    private boolean ready;

    public FilteringIterator(Iterator source, Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
        // The ready flag makes repeated hasNext calls consume nothing more once a match is cached,
        // until next clears it.
        while (!ready && source.hasNext()) {
            Object element = source.next();
            if (predicate.apply(element)) {
                nextElement = element;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return nextElement;
    }

    @Override
    public void remove() {
        source.remove();
    }
}
