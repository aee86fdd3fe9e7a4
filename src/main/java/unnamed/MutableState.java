package unnamed;

/**
 * Observable state that may be written.
 */
public interface MutableState extends MutableValue {
}
