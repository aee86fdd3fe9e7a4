/*
 * Shared defaults: no flags, and a duration packed by ViewModelResolver.pack.
 */
package unnamed;

public abstract class DefaultTimings {
    public static final int DEFAULT_FLAGS = 0;
    public static final long DEFAULT_DURATION = ViewModelResolver.pack(0, 0, 5);
}
