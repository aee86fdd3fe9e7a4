package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Coroutine-scope helpers: whether a scope is active, and running a block in a child scope.
 */
public final class vd0 {
    public static boolean N(Object scope) {
        return CoroutineScopeKt.isActive((CoroutineScope) scope);
    }

    public static Object s(Object block, ua0 continuation) {
        return CoroutineScopeKt.coroutineScope(ys3.function(block), (Continuation) continuation);
    }
}
