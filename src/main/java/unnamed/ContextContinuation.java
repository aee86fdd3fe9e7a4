package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A continuation resumed in another context: it hands the result on to the one it wraps.
 */
public final class ContextContinuation implements AnyContinuation {
    public final AnyContinuation completion;
    public final CoroutineContext context;

    public ContextContinuation(AnyContinuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
