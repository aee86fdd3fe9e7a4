package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation, under the short name some code calls it by.
 */
public interface ua0 extends Continuation<Object> {
    /** The continuation as a ua0: itself, or a wrapper that resumes it. */
    static ua0 of(Continuation continuation) {
        if (continuation instanceof ua0) {
            return (ua0) continuation;
        }
        return new ua0() {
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
