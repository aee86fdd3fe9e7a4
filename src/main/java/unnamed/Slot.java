package unnamed;

/** Stand-in: a slot value (EmptySlot carries none). */
public interface Slot {
}
