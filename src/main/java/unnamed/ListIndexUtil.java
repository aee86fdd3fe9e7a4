package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Lists.
 */
public final class ListIndexUtil {
    /** A fixed list of these elements. */
    public static List listOf(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
}
