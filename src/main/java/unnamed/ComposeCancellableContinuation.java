package unnamed;

/**
 * A cancellable continuation. No job reaches it.
 */
public final class ComposeCancellableContinuation extends CancellableContinuation {
    public Object onCancel;

    public ComposeCancellableContinuation(int mode, AnyContinuation delegate) {
        super(mode, delegate);
    }

    /** Makes it cancellable. */
    public void s() {
        initCancellability();
    }

    /** Keeps the handler it is given; nothing runs it here, as no job cancels this continuation. */
    public void u(Object handler) {
        onCancel = handler;
    }

    /** The result, or that the caller suspends. */
    public Object r() {
        return getResult();
    }
}
