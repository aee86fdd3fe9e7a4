package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A collection helper: the first n elements of a list.
 */
public final class IterableTake {
    public static List take(Iterable items, int n) {
        List taken = new ArrayList();
        for (Object item : items) {
            if (taken.size() >= n) {
                break;
            }
            taken.add(item);
        }
        return taken;
    }
}
