package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * Suspending (scope, continuation) effects, by kind: 9 shows the bind view model's messages as
 * toasts; 15 is a context menu's long-press detector (no job reaches it).
 */
public final class SuspendEffect implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SuspendEffect(Object first, Object second, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public SuspendEffect(Object first, Object continuation, byte kind) {
        this(first, null, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 9) {
            return ((BindAccountViewModel) first).showEvents((Context) second, (Continuation) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
