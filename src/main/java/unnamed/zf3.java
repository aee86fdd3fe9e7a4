package unnamed;

/**
 * The Traditional Chinese labels, under the short name some code reads them by.
 */
public final class zf3 {
    public static final java.util.Map a = UiStrings2.labels;
}
