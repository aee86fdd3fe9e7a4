package unnamed;

/** Stand-in: the owner an OwnerDisposable is bound to. */
public interface OwnerHandle {
}
