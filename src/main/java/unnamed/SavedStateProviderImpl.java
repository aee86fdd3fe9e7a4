package unnamed;

/** Stand-in: a saved-state provider serving several owners; kind 4 saves a SavedStateHandles as a bundle. */
public final class SavedStateProviderImpl implements SavedStateProvider {
    public final Object owner;
    public final byte kind;

    public SavedStateProviderImpl(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object saveState() {
        if (kind == 4) {
            return SavedStateHandles.toBundle((SavedStateHandles) owner);
        }
        throw new IllegalStateException("No saved state of kind " + kind);
    }
}
