package unnamed;

/** Stand-in: the owner that applies a value's style. */
public interface StyleOwner {
    void applyStyle(Object value, SlotWriter group, StyleValue style);
}
