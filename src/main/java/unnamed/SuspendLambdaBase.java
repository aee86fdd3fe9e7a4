package unnamed;

/** Stand-in: a suspend lambda's base whose create takes and gives a CoroutineContinuation. */
public abstract class SuspendLambdaBase extends SuspendLambda implements CoroutineContinuation {
    public SuspendLambdaBase(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
