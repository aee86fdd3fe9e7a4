package unnamed;

/**
 * Keeps a composition's coroutine scope in a remembered slot.
 */
public final class RememberedScope implements RememberObserver {
    public final CoroutineScopeRef scope;

    public RememberedScope(CoroutineScopeRef scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        scope.onForgotten();
    }
}
