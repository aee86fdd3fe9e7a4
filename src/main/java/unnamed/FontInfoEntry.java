package unnamed;

/**
 * A font a provider returned.
 */
public final class FontInfoEntry {
}
