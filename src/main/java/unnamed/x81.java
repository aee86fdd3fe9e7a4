package unnamed;

/**
 * A screen density.
 */
public interface x81 {
}
