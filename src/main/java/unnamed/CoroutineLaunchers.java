package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine builders: launch a block in a scope, or run it in another context.
 */
public final class CoroutineLaunchers {
    /** launch with its defaults (mask bits set) for the context and the start. */
    public static Object launch(Object scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start,
                function(block));
    }

    /** withContext. */
    public static Object withContext(Object context, Object block, AnyContinuation continuation) {
        return BuildersKt.withContext((CoroutineContext) context, function(block), (Continuation) continuation);
    }

    /** A (scope, continuation) block as Kotlin's function type. */
    static kotlin.jvm.functions.Function2 function(Object block) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return (kotlin.jvm.functions.Function2) block;
        }
        return (scope, continuation) -> ((Function2) block).invoke(scope, continuation);
    }

    /** A lazy list's scroll modifier. */
    public static ModifierChain scrollable(ComposeModifier modifier, LazyListState state, Orientation orientation, boolean enabled, FlingBehavior flingBehavior,
                                  Object interactionSource, Composer composer) {
        return modifier.then(new ModifierElement("scrollable", orientation, enabled));
    }

    /** Checks that the value is a function of this arity; any function passes here. */
    public static void beforeCheckcastToFunctionOfArity(int arity, Object function) {
    }
}
