package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda run on a dispatcher (kind 0, the only one): it gives the choreographer of the
 * thread it runs on.
 */
public final class DispatcherOptions extends SuspendLambda implements Function2 {
    public final byte kind;

    public DispatcherOptions(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new DispatcherOptions(arity, (Continuation) completion, kind).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Choreographer.getInstance();
    }
}
