/*
 * Singleton whose class loading registers the values 1, 2 and 3 with CommonUtil once; all
 * instances compare equal and share a fixed hash.
 */
package unnamed;

public final class BootstrapRegistry {
    public static final BootstrapRegistry INSTANCE = new BootstrapRegistry();

    static {
        CommonUtil.register(1);
        CommonUtil.register(2);
        CommonUtil.register(3);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj != null && BootstrapRegistry.class == obj.getClass());
    }

    public final int hashCode() {
        return 29791;
    }
}
