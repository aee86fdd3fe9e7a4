package unnamed;

/**
 * What a lazy list lays out beyond its bounds.
 */
public final class BeyondBoundsInfo {
}
