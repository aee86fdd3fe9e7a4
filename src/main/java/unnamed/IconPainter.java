package unnamed;

/**
 * A painter an icon draws, as the slot renderer names it.
 */
public interface IconPainter {
}
