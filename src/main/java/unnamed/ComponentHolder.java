/*
 * Creates the application component lazily using double-checked locking. The volatile field lets
 * readers see the finished object without locking. scope.get runs under the lock; if it returns
 * null, the next call tries again.
 */
package unnamed;

/**
 * Builds the application component once, on first use, from its scope.
 */
public final class ComponentHolder implements GeneratedComponentManager {
    private final Scope scope;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentHolder(Scope scope) {
        this.scope = scope;
    }

    public Object get() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = scope.get();
                }
            }
        }
        return component;
    }

    @Override
    public Object generatedComponent() {
        return get();
    }
}
