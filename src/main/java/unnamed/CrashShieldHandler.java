package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * An analytics SDK's crash shield: objects and classes that failed once are skipped after.
 */
public final class CrashShieldHandler {
    public static final Set<Object> crashingObjects = Collections.synchronizedSet(new HashSet<>());

    /** Notes that the object or class failed, so that it is skipped from now on. */
    public static void handleThrowable(Throwable thrown, Object failed) {
        crashingObjects.add(failed);
    }
}
