package unnamed;

/** Stand-in: the base of a suspend function's continuation, resumed through invokeSuspend. */
public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(0, completion);
    }
}
