package unnamed;

/** A row's vertical alignment of its children. */
public final class RowMeasurePolicy {
    public final String name;

    public RowMeasurePolicy(String name) {
        this.name = name;
    }
}
