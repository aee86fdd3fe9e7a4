package unnamed;

/** Stand-in: the group a style is applied to. */
public interface SlotWriter {
}
