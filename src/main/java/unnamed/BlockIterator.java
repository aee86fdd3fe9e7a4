/*
 * Hands out a text block's children in their own order by passing calls to the children's
 * iterator.
 */
package unnamed;

import java.util.Iterator;

/** Stand-in: iterates over a text block's children. */
public final class BlockIterator implements Iterator {
    /**
     * remove is not overridden, so Iterator's default throws UnsupportedOperationException.
     */
    private final Iterator children;

    public BlockIterator(TextBlock block) {
        this.children = block.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
