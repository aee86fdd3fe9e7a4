package unnamed;

/**
 * The mark of an empty remembered slot.
 */
public abstract class EmptySlotMarker {
}
