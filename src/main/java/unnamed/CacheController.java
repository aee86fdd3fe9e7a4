package unnamed;

/**
 * The settings screen's cache actions.
 */
public final class CacheController {
}
