package unnamed;

/**
 * Observable state, under the short name some code reads it by.
 */
public interface qe3 extends ReadOnlyState {
}
