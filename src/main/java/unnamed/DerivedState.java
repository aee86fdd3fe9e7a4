package unnamed;

/**
 * Stand-in: a state computed from other states.
 */
public interface DerivedState {
}
