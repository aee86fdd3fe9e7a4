package unnamed;

/**
 * The mark of an empty remembered slot, under the short name some code compares with.
 */
public abstract class EmptySlotMarker {
}
