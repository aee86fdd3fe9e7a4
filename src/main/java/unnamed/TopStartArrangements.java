/*
 * Shared arrangements, each named by its string: Top for vertical, Start for horizontal.
 */
package unnamed;

/**
 * Arrangements.
 */
public final class TopStartArrangements {
    public static final VerticalArrangement Top = new VerticalArrangement("Top");
    public static final HorizontalArrangement Start = new HorizontalArrangement("Start");
}
