package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A continuation resumed in another context: it hands the result on to the one it wraps.
 */
public final class yd3 implements ua0 {
    public final ua0 completion;
    public final CoroutineContext context;

    public yd3(ua0 completion, CoroutineContext context) {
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
