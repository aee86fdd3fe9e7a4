/*
 * Disposable whose dispose only touches the owner, throwing NullPointerException if the owner is
 * null.
 */
package unnamed;

public final class OwnerDisposable implements Disposable {
    public final OwnerHandle owner;

    public OwnerDisposable(OwnerHandle owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        this.owner.getClass();
    }
}
