package unnamed;

/**
 * Stand-in: what a surface is filled with, as the clickable surface takes it.
 */
public interface SurfaceColors {
}
