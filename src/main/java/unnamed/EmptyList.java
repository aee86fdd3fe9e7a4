package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list, as the apply loop names it. */
public final class EmptyList {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private EmptyList() {
    }
}
