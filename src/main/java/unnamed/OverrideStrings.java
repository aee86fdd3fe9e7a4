package unnamed;

/**
 * The Traditional Chinese labels, under the other name some code reads them by.
 */
public final class OverrideStrings {
    public static final java.util.Map labels = UiStrings2.labels;
}
