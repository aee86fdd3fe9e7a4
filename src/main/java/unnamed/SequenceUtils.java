package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Sequences.
 */
public final class SequenceUtils {
    /** The seed, then what the function makes of each value, until it makes null. */
    public static Iterable generate(Object seed, ValueCallback next) {
        return () -> new Iterator() {
            Object value = seed;

            @Override
            public boolean hasNext() {
                return value != null;
            }

            @Override
            public Object next() {
                if (value == null) {
                    throw new NoSuchElementException();
                }
                Object current = value;
                value = next.invoke(current);
                return current;
            }
        };
    }
}
