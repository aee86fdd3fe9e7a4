package unnamed;

/** Stand-in: the transition target a scheduled action and a scale updater work on. */
public interface OptionalTarget {
}
