package unnamed;

import android.os.Build;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in: the platform level, and the modules registered at start. */
public final class CommonUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final Set<Integer> registered = new LinkedHashSet<>();

    public static synchronized void register(int module) {
        registered.add(module);
    }
}
