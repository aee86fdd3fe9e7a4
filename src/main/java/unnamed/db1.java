package unnamed;

import java.util.ListIterator;

/**
 * An iterator over an observed list.
 */
public interface db1 extends ListIterator<Object> {
}
