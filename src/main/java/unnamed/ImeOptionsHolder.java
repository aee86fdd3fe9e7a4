/*
 * Holds one OptionsSet built with false and bases equality and hashing only on it, so two holders
 * compare equal exactly when their option sets are equal.
 */
package unnamed;

public final class ImeOptionsHolder extends OptionsHolder {

    public final OptionsSet options;

    public ImeOptionsHolder() {
        OptionsDefaults optionsDefaults = OptionsSet.DEFAULT;
        this.options = new OptionsSet(false);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ImeOptionsHolder)) {
            return false;
        }
        ImeOptionsHolder holder = (ImeOptionsHolder) other;
        return holder.options.equals(this.options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }
}
