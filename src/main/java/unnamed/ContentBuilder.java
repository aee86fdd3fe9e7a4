package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects composable entries, then composes them in order.
 */
public final class ContentBuilder {
    public final List<Object> a = new ArrayList<>();

    public void a(ContentParams params, Composer composer, int changed) {
        for (Object entry : a) {
            ((Function2) entry).invoke(composer, 0);
        }
    }
}
