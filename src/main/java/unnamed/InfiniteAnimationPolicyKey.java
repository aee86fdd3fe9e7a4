package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key of Compose's infinite-animation policy in a coroutine context. Smallest form; no job reaches it.
 */
public final class InfiniteAnimationPolicyKey {
    public static final CoroutineContext.Key<CoroutineContext.Element> KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
