package unnamed;

/**
 * Dismisses a dialog entry (no job reaches it).
 */
public final class y7 implements ScopeProvider {
    public final am0 navigator;
    public final x62 entry;
    public final byte kind;

    public y7(am0 navigator, x62 entry, byte kind) {
        this.navigator = navigator;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
