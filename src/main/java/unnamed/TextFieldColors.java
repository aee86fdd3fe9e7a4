package unnamed;

/**
 * A text field's colours, under the other name some code calls them by (TextFieldColorValues).
 */
public interface TextFieldColors {
}
