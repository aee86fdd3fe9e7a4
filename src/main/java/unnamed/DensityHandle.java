package unnamed;

/**
 * A screen density.
 */
public interface DensityHandle {
}
