package unnamed;

/**
 * A composition local, under the other name some code reads it by.
 */
public abstract class CompositionKey extends CompositionLocalBase {
}
