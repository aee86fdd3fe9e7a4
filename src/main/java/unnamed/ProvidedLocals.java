package unnamed;

/**
 * The composition locals provided at a place.
 */
public interface ProvidedLocals {
}
