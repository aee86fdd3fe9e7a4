package unnamed;

/**
 * A value that may be observed.
 */
public interface ReadOnlyState {
    Object getValue();
}
