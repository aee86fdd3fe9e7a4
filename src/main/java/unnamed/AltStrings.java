package unnamed;

/**
 * The Traditional Chinese labels, under the other name some code reads them by.
 */
public final class AltStrings {
    public static final java.util.Map<String, String> strings = UiStrings2.labels;
}
