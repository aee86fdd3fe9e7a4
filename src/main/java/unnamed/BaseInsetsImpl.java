package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in: the base of a platform-level insets reader; the platform's insets are read by subclasses. */
public abstract class BaseInsetsImpl {
    public final InsetsWrapper wrapper;
    public final WindowInsets platformInsets;

    public BaseInsetsImpl(InsetsWrapper wrapper, WindowInsets platformInsets) {
        this.wrapper = wrapper;
        this.platformInsets = platformInsets;
    }

    public abstract InsetsValue getInsets(int typeMask);

    public abstract InsetsValue getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);

    public abstract void setSystemUiVisibility(View view);
}
