package unnamed;

/** Stand-in: supplies an instance; a ValueSupplier under the name the media pieces use. */
public interface InstanceSupplier extends ValueSupplier {
}
