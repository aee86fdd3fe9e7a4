package unnamed;

/**
 * A comment's like (kind 0) or reply (kind 1) control: calls its callback.
 */
public final class FocusClickLambda implements ScopeProvider {
    private final ScopeProvider callback;

    public FocusClickLambda(ScopeProvider callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
