package unnamed;

import android.os.Handler;

/** Stand-in: schedules work on a handler. */
public final class HandlerScheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }
}
