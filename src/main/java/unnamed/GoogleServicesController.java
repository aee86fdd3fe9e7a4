package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in: tracks a pending services-availability resolution. */
public final class GoogleServicesController {
    public final AtomicReference pendingState = new AtomicReference();
    public final ApiManager apiManager = new ApiManager();
}
