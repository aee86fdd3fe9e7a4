package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a lazy list's content adds its items to; the list composes them all in order.
 */
public final class LazyItemsScope {
    public final List<Function2> items = new ArrayList<>();

    public void item(Function2 content) {
        items.add(content);
    }
}
