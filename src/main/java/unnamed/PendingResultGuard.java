/*
 * Submits an API result to the client's manager by wrapping it in a call record and posting it to
 * the manager's handler, then hands back the same result. WEAK_SET is backed by a WeakHashMap, so
 * its entries do not keep their keys alive.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class PendingResultGuard {
    public static final Set WEAK_SET;

    static {
        WEAK_SET = Collections.newSetFromMap(new WeakHashMap());
    }
    public final ApiClient client;

    public PendingResultGuard(ApiClient apiClient) {
        super();
        this.client = apiClient;
    }

    public final ApiResult activate(ApiResult result) {
        // Once i is true it stays true; otherwise it takes the Boolean read from
        // BasePendingResult.j, and a null there throws on unboxing.
        result.i = result.i || (Boolean) BasePendingResult.j.get();
        ApiClient client = this.client;
        ApiManager service = client.manager;
        service.getClass();
        PendingCall guard = new PendingCall(result);
        AtomicInteger counter = service.counter;
        // The counter's value is captured when the call is queued, not when the handler processes
        // it.
        QueuedCall message = new QueuedCall(guard, counter.get(), client);
        Handler handler = service.handler;
        // Posts message code 4 carrying the queued call; result is returned at once, before the
        // handler has run.
        handler.sendMessage(handler.obtainMessage(4, message));
        return result;
    }
}
