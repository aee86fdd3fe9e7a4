package unnamed;

/**
 * Saved state of what composition holds, by key.
 */
public final class SaveableStateHolder {
}
