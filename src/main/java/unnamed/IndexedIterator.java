/*
 * Walks an IndexedMap's keys (kind 0) or values (kind 1), or an IndexedSet's items (kind 2 or any
 * other kind), by position from 0 up to a size fixed at construction. next reads the slot at index
 * and advances. remove deletes the slot just returned through the source's removeAt and lowers the
 * bound, so removals made this way keep the walk in step with the source.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, Measurable2 {
    /**
     * Exclusive upper bound on index. It is copied from the source at construction and lowered
     * only by remove.
     */
    public int size;
    public int index;
    public boolean canRemove;
    public Object source;
    public byte kind;

    public IndexedIterator(IndexedMap source, byte kind) {
        this(source.size);
        this.kind = kind;
        switch(kind) {
            case 1:
                this.source = source;
                break;
            case 0:
            default:
                this.source = source;
        }
    }

    public IndexedIterator(IndexedSet set) {
        this(set.size);
        kind = 2;
        source = set;
    }

    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if(!hasNext())
            IteratorErrors.noSuchElement();
        else {
            Object next = null;
            int index = this.index;
            byte kind = this.kind;
            Object source = this.source;
            switch(kind) {
                default:
                    next = ((IndexedSet)source).items[index];
                    break;
                case 1:
                    next = ((IndexedMap)source).valueAt(index); 
                    break;
                case 0:
                    next = ((IndexedMap)source).keyAt(index);  
                    break;
            }
            this.index++;
            canRemove = true;
            return next;
        }
        return null;
    }

    @Override
    public void remove() {
        // next sets canRemove and this method clears it, so each remove needs a fresh next and two
        // removes in a row fail.
        if(!canRemove) {
            CheckFailures.illegalState("Call next() before removing an element.");
        } else {
            int index;
            // Example: with size 3, two next calls leave index 2; remove then calls removeAt(1)
            // and sets index to 1 and size to 2, so the following next reads slot 1 again.
            index = this.index - 1;
            this.index = index;
            byte kind = this.kind;
            Object source = this.source;
            switch(kind) {
                default:
                    ((IndexedSet)source).removeAt(index);
                    break;
                case 1:
                    ((IndexedMap)source).removeAt(index);
                    break;
                case 0:
                    ((IndexedMap)source).removeAt(index);
                    break;
            }
            this.size--;
            this.canRemove = false;
        }
    }
}
