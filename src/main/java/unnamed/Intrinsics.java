package unnamed;

/**
 * State checks.
 */
public final class Intrinsics {
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** The kind of supplier this instance is: 18 and 19 name optional media extensions. */
    public final byte kind;

    public Intrinsics(byte kind) {
        this.kind = kind;
    }

    /** The constructor of the extension this supplier names; null, as no extension is installed here. */
    public java.lang.reflect.Constructor constructor() {
        return null;
    }

    /** Fails with this message, as reportError does. */
    public static void check(String message) {
        reportError(message);
    }
}
