package unnamed;

/** Stand-in: a style value handed to a style callback. */
public interface StyleValue {
}
