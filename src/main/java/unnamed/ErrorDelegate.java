package unnamed;

/** Context wrapper that keeps the failure it was created for and forwards every operation to the wrapped context. */
public final class ErrorDelegate implements Context {
    /**
     * Only delegate is used below; cause is stored for readers and never changes how lookups,
     * folds or merges behave.
     */
    public final Context delegate;
    public final Throwable cause;

    public ErrorDelegate(Context context, Throwable th) {
        this.delegate = context;
        this.cause = th;
    }

    @Override // unnamed.Context
    public final Object fold(Object obj, BinaryFunction operation) {
        return this.delegate.fold(obj, operation);
    }

    @Override // unnamed.Context
    public final Context plus(Context context) {
        // Returns the delegate's own result, so the merged context no longer carries this wrapper
        // or its cause.
        return this.delegate.plus(context);
    }

    @Override // unnamed.Context
    public final Element get(Key key) {
        return this.delegate.get(key);
    }

    @Override // unnamed.Context
    public final Context minusKey(Key key) {
        return this.delegate.minusKey(key);
    }
}
