package unnamed;

/**
 * A cancellable continuation. No job reaches it.
 */
public final class ComposeCancellableContinuation extends CancellableContinuation {
    public Object onCancel;

    public ComposeCancellableContinuation(int mode, AnyContinuation delegate) {
        super(mode, delegate);
    }

    /** Keeps the handler it is given; nothing runs it here, as no job cancels this continuation. */
    public void invokeOnCancellation(Object handler) {
        onCancel = handler;
    }
}
