package unnamed;

/**
 * A modifier element that takes taps.
 */
public interface ClickTarget {
    boolean isEnabled();

    /** What a tap calls. */
    Object onClick();
}
