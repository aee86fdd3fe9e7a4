package unnamed;

/**
 * A value provided for a composition local, and whether it overrides one already provided.
 */
public final class ProvidedLocal {
    public final LocalKey key;
    public final Object value;
    public final boolean canOverride;

    public ProvidedLocal(LocalKey key, Object value, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.canOverride = canOverride;
    }
}
