package unnamed;

/**
 * A row's or column's measure policy, or where a row's children sit across it, under the other
 * name some code calls them by.
 */
public class RowMeasurePolicy extends VerticalArrangement {
    public RowMeasurePolicy(String name) {
        super(name);
    }
}
