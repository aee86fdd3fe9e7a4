package unnamed;

/**
 * The outline of a background or clip.
 */
public interface Shape {
}
