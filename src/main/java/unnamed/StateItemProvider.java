package unnamed;

/**
 * A lazy list's item provider, read through a state (no job reaches it).
 */
public final class StateItemProvider implements LazyItemProvider {
    public final DerivedStateHolder state;

    public StateItemProvider(DerivedStateHolder state, Class owner, String name, String signature, int flags, byte kind) {
        this.state = state;
    }
}
