package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation.
 */
public interface AnyContinuation extends Continuation<Object> {
    /** The continuation as an AnyContinuation: itself, or a wrapper that resumes it. */
    static AnyContinuation of(Continuation continuation) {
        if (continuation instanceof AnyContinuation) {
            return (AnyContinuation) continuation;
        }
        return new AnyContinuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
