/*
 * Saves every argument of a MiscUtilsKt.AuthTextField call, so Compose can recompose the field by
 * calling invoke with a composer. The text, callbacks, keyboard and IME settings, icon and
 * modifier are passed back unchanged.
 */
package unnamed;

/**
 * Composes a field (MiscUtilsKt.AuthTextField) again.
 */
public final class AuthTextFieldRecomposer implements Function2 {
    public final String title;
    public final String value;
    public final ValueCallback onValueChange;
    public final int keyboardType;
    public final int imeAction;
    public final ScopeProvider onImeAction;
    /**
     * Boxed, so a null can be stored and passed back as it is.
     */
    public final Integer iconRes;
    public final ChainableModifier modifier;
    public final int changed;
    /**
     * Passed unchanged as AuthTextField's last argument on every replay.
     */
    public final int defaults;

    public AuthTextFieldRecomposer(String title, String value, ValueCallback onValueChange, int keyboardType, int imeAction, ScopeProvider onImeAction, Integer iconRes,
              ChainableModifier modifier, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.onValueChange = onValueChange;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // If the composer is not a ComposerImpl, the cast throws ClassCastException.
        MiscUtilsKt.AuthTextField(title, value, onValueChange, keyboardType, imeAction, onImeAction, iconRes, modifier,
                (ComposerImpl) composer, this.changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
