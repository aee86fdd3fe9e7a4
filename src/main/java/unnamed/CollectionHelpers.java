/*
 * Wraps the given items as a fixed-size List backed by the same array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Lists.
 */
public final class CollectionHelpers {
    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }
}
