package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The base of a suspend lambda written as a state machine (see SuspendLambdaCore). A result is
 * passed as Kotlin passes it: the value, or its failure.
 */
public abstract class SuspendLambda extends SuspendLambdaCore {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public Object resume(Object result) {
        return invokeSuspend(result);
    }

    /** A failed result, as Kotlin passes it to resumeWith. */
    public static Object failure(Throwable failure) {
        return ResultKt.createFailure(failure);
    }

    /** Resumes the continuation with a value or failure in the form resumeWith takes it. */
    public static void resumeRaw(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
