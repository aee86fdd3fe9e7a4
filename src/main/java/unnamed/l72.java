package unnamed;

/**
 * A navigation destination.
 */
public class l72 {
}
