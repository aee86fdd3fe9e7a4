package unnamed;

/**
 * A composition local.
 */
public abstract class CompositionLocalBase {
}
