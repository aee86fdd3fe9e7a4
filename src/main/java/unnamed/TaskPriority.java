package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Whether resources are in night mode.
 */
public final class TaskPriority {
    public static final ValueCallback resourceCheck = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    /** A task priority, as VideoTaskLambda.runTask passes it to the dispatcher. */
    public static final Object C = "C";
}
