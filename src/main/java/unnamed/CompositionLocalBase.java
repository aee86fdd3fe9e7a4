package unnamed;

/**
 * A composition local, under the short name some code reads it by.
 */
public abstract class CompositionLocalBase {
}
