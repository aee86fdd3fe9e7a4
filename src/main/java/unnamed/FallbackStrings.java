package unnamed;

import java.util.Map;

/**
 * The Simplified label table, that lookups fall back to.
 */
public final class FallbackStrings {
    public static final Map TABLE = UiStrings.labels;
}
