package unnamed;

/** Slot implementation that carries no data. */
public final class EmptySlot implements Slot {}
