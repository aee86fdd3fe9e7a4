package unnamed;

/**
 * A tap's action, as a Java block.
 */
public final class TapAction implements ScopeProvider, OneArgFunction {
    public final Runnable action;

    public TapAction(Runnable action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.run();
        return kotlin.Unit.INSTANCE;
    }
}
