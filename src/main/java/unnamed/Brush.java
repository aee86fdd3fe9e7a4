package unnamed;

/**
 * Paints an area.
 */
public interface Brush {
}
