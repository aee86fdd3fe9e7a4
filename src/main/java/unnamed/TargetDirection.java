package unnamed;

import java.io.Serializable;

/**
 * Stand-in: the direction a focus search moves in.
 */
public interface TargetDirection extends Serializable {
}
