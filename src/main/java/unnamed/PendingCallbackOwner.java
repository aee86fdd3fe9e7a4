package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The owner of a pending Compose callback. Smallest form; no job reaches it.
 */
public class PendingCallbackOwner {
    public final Holder b = new Holder();

    /** Where the pending value waits for its target. */
    public static class Holder {
        public final Target a = new Target();
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    /** What the pending value is for. */
    public static class Target {
        public void c() {
        }
    }
}
