package unnamed;

/** Stand-in: the transition target a scheduled action and a scale updater work on. */
public interface OptionalTarget {
    /** Where the transition is now. */
    Source getSource();

    /** The state it goes to. */
    ReadOnlyState getLatest();

    interface Source {
        Object current();
    }
}
