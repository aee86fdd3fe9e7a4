package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The base of a suspend lambda written as a state machine. invoke makes a copy with create and
 * runs its invokeSuspend; when the body suspends, resuming runs invokeSuspend again with the
 * result, until it returns a value, which goes to the completion. A result is passed as Kotlin
 * passes it: the value, or its failure.
 */
public abstract class SuspendLambda implements Continuation<Object> {
    public final int arity;
    public final Continuation completion;

    public SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        SuspendLambda current = this;
        Object parameter = result;
        while (true) {
            Continuation next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(parameter);
                if (outcome == hc0.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable failure) {
                outcome = ResultKt.createFailure(failure);
            }
            if (next instanceof SuspendLambda) {
                current = (SuspendLambda) next;
                parameter = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }
}
