package unnamed;

/**
 * A painter, as the article screen names it.
 */
public interface PainterValue {
}
