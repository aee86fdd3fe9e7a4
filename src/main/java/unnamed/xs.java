package unnamed;

/**
 * Composes a tab (MiscUtilsKt.AuthTab) again.
 */
public final class xs implements Function2 {
    public final String title;
    public final boolean selected;
    public final ScopeProvider onClick;
    public final y22 modifier;
    public final int changed;
    public final byte kind;

    public xs(String title, boolean selected, ScopeProvider onClick, y22 modifier, int changed, byte kind) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MiscUtilsKt.AuthTab(title, selected, onClick, modifier, (o70) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
