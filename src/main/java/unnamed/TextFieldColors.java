package unnamed;

/**
 * A text field's colours, under the other name some code calls them by (ok3).
 */
public interface TextFieldColors {
}
