package unnamed;

/**
 * The Simplified Chinese labels, under the other name some code reads them by.
 */
public final class DefaultStrings {
    public static final java.util.Map strings = UiStrings.labels;
}
