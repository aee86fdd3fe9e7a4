package unnamed;

import java.util.NoSuchElementException;

/** Stand-in: the failure of reading past an iterator's end. */
public final class IteratorErrors {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
