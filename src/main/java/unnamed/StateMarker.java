package unnamed;

/** Stand-in: the marker type of a continuation's state (ActiveState is one). */
public interface StateMarker {
}
