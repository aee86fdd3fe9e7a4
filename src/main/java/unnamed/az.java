package unnamed;

/**
 * A cancellable continuation, under the short name a Compose body uses; smallest form: it only
 * reports that the caller suspends. No job reaches it.
 */
public final class az {
    public final ua0 delegate;
    public Object onCancel;

    public az(int mode, ua0 delegate) {
        this.delegate = delegate;
    }

    /** Makes it cancellable. */
    public void s() {
    }

    /** Keeps the handler to run on cancellation. */
    public void u(Object handler) {
        onCancel = handler;
    }

    /** The result, or that the caller suspends. */
    public Object r() {
        return hc0.COROUTINE_SUSPENDED;
    }
}
