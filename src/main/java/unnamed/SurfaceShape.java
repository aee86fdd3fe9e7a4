package unnamed;

/**
 * Stand-in: the outline a surface is drawn in, as the clickable surface takes it.
 */
public interface SurfaceShape {
}
