/*
 * Singleton that builds a new Handler on the given Looper and callback for each call and wraps it
 * in a HandlerScheduler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerSchedulerFactory {
    public static final HandlerSchedulerFactory INSTANCE = new HandlerSchedulerFactory();

    public final HandlerScheduler createScheduler(Looper looper, Handler.Callback callback) {
        return new HandlerScheduler(new Handler(looper, callback));
    }
}
