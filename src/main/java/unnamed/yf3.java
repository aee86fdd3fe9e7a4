package unnamed;

/**
 * The Simplified Chinese labels, under the short name some code reads them by.
 */
public final class yf3 {
    public static final java.util.Map a = UiStrings.labels;
}
