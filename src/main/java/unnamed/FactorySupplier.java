/*
 * Produces an object from source according to kind. Kind 0 instantiates the Class through its
 * public no-argument constructor as a ComponentFactory, kind 1 returns source as a
 * ComponentRegistrar, and any other kind returns the instance field of a ComponentHost.
 */
package unnamed;

public final class FactorySupplier implements FactoryProvider {
    public final Object source;
    public final byte kind;

    public FactorySupplier(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Class cls = (Class) this.source;
                try {
                    return (ComponentFactory) cls.getConstructor(null).newInstance(null);
                } catch (Exception exception) {
                    // Reflection failures and a failed cast are wrapped in IllegalStateException,
                    // with the original exception kept as its cause.
                    throw new IllegalStateException(exception);
                }
            }
            case 1:
                return (ComponentRegistrar) this.source;
            default:
                return ((ComponentHost) this.source).instance;
        }
    }
}
