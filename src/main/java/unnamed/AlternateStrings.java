package unnamed;

/**
 * The Traditional Chinese labels, under the other name some code reads them by.
 */
public final class AlternateStrings {
    public static final java.util.Map strings = UiStrings2.labels;
}
