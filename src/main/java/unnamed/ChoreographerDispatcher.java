package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher that runs its blocks through a handler on the main looper, beside the
 * main thread's choreographer. Its element is the frame clock that goes with it: none here,
 * since nothing is drawn.
 */
public final class ChoreographerDispatcher extends CoroutineDispatcher {
    public static final Object shared = new Object();
    public final Choreographer choreographer;
    public final Handler handler;
    public final CoroutineContext element = EmptyCoroutineContext.INSTANCE;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
