package unnamed;

import javax.inject.Provider;

/**
 * Hands out one instance, made on first use by the given factory.
 */
public final class SingletonProvider implements Provider {
    private final Provider factory;
    private volatile Object instance;

    public SingletonProvider(Provider factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = factory.get();
                }
            }
        }
        return instance;
    }
}
