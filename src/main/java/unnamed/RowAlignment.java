package unnamed;

/**
 * Where children sit across a row, as the slot renderer names it.
 */
public interface RowAlignment {
}
