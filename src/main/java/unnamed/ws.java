package unnamed;

/**
 * Composes a field (MiscUtilsKt.AuthTextField) again.
 */
public final class ws implements Function2 {
    public final String title;
    public final String value;
    public final ValueCallback onValueChange;
    public final int keyboardType;
    public final int imeAction;
    public final ScopeProvider onImeAction;
    public final Integer iconRes;
    public final y22 modifier;
    public final int changed;
    public final int defaults;

    public ws(String title, String value, ValueCallback onValueChange, int keyboardType, int imeAction, ScopeProvider onImeAction, Integer iconRes,
              y22 modifier, int changed, int defaults) {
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
        MiscUtilsKt.AuthTextField(title, value, onValueChange, keyboardType, imeAction, onImeAction, iconRes, modifier,
                (o70) composer, this.changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
