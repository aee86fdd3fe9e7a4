package unnamed;

/** Stand-in: an entry of an item group, holding its sized element. */
public final class SizedEntry {
    public final SizedItem element;

    public SizedEntry(SizedItem element) {
        this.element = element;
    }
}
