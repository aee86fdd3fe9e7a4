package unnamed;

/**
 * Composes a context menu (MiscUtilsKt.ObserveState) again.
 */
public final class w6 implements Function2 {
    public final oa0 holder;
    public final ScopeProvider onDismiss;
    public final y22 modifier;
    public final h22 content;
    public final int changed;

    public w6(oa0 holder, ScopeProvider onDismiss, y22 modifier, h22 content, int changed) {
        this.holder = holder;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MiscUtilsKt.ObserveState(holder, onDismiss, modifier, content, (o70) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
