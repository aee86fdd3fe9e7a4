package unnamed;

import java.util.LinkedHashMap;

/**
 * An analytics SDK's map of predicted events (no job reaches it; it stays empty).
 */
public final class qm2 {
    public static final qm2 a = new qm2();
    public static final LinkedHashMap b = new LinkedHashMap();
}
