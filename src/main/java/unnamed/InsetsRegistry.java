package unnamed;

import java.util.WeakHashMap;

/**
 * The insets of each view that hosts a composition.
 */
public final class InsetsRegistry {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();
}
