package unnamed;

/**
 * Stand-in: the direction a focus search moves in.
 */
public interface TargetDirection {
}
