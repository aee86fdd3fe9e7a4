package unnamed;

/** Stand-in: a callback that applies a style to a group. */
public interface StyleCallback {
    void dispatch(SlotWriter group, StyleValue style);
}
