package unnamed;

/**
 * The composition locals provided at a place, under the short name some code calls them by.
 */
public interface ProvidedLocals {
}
