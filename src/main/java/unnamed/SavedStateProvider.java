package unnamed;

/** Stand-in: provides the state to save, when asked. */
public interface SavedStateProvider {
    Object saveState();
}
