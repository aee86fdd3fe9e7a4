package unnamed;

/**
 * Keeps a composition's coroutine scope in a remembered slot.
 */
public final class RememberedScope implements RememberObserver {
    public final CoroutineScopeRef a;

    public RememberedScope(CoroutineScopeRef scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        a.onForgotten();
    }
}
