package unnamed;

import android.util.Log;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in: keeps SDK code that has failed once from running again. handle logs the failure and
 * puts the failing object or class into BLOCKED.
 */
public final class CrashGuard {
    public static final Set<Object> BLOCKED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static void handle(Throwable thrown, Object failing) {
        Log.w("CrashGuard", "blocked after a failure: " + failing, thrown);
        BLOCKED.add(failing);
    }
}
