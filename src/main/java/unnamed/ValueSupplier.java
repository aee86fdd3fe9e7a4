package unnamed;

/** Stand-in: supplies a value. */
public interface ValueSupplier {
    Object get();
}
