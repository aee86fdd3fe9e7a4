package unnamed;

/**
 * A text field's keyboard: its type (3 number, 6 email, 7 password) and its action key (6 done, 7 go).
 */
public final class TextFieldKeyboardOptions {
    public final int keyboardType;
    public final int imeAction;
    public final int defaults;

    public TextFieldKeyboardOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
