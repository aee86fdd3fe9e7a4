package unnamed;

/**
 * An indication that makes a modifier node, under the short name some code tests for.
 */
public interface nh1 extends androidx.compose.foundation.Indication {
}
