package unnamed;

import java.util.Map;

/**
 * The Traditional label table.
 */
public final class PrimaryStrings {
    public static final Map TABLE = UiStrings2.labels;
}
