/*
 * Immutable pair of keyboard type and IME action with value-based equals and hashCode; the
 * constructor's third argument is a mask whose bits replace the given values with fixed defaults.
 */
package unnamed;

public final class KeyboardOptions {

    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 127);

    public final int keyboardType;

    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int defaultsMask) {
        // Bit 4 forces keyboardType to 0 and bit 8 forces imeAction to -1; DEFAULT passes 127,
        // which has both bits set, so it holds 0 and -1 whatever the first two arguments.
        int type = (defaultsMask & 4) != 0 ? 0 : keyboardType;
        int action = (defaultsMask & 8) != 0 ? -1 : imeAction;
        this.keyboardType = type;
        this.imeAction = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyboardOptions) {
                KeyboardOptions options = (KeyboardOptions) other;
                if (keyboardType == options.keyboardType && imeAction == options.imeAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the hash of -1 times 961, then mixes in both fields through
        // HashUtils.combine.
        int i = Integer.hashCode(-1) * 961;
        int k = HashUtils.combine(keyboardType, i, 31);
        return HashUtils.combine(imeAction, k, 29791);
    }

    @Override
    public final String toString() {
        // Only the two fields vary; the other listed properties are fixed text.
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + KeyboardTypeNames.nameOf(keyboardType)
                + ", imeAction=" + ImeActionNames.nameOf(imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
