package unnamed;

/**
 * A text field's colours.
 */
public final class ok3 implements TextFieldColors {
    public final long[] colors;

    public ok3(long[] colors) {
        this.colors = colors;
    }
}
