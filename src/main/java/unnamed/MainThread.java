package unnamed;

import android.os.Looper;

public abstract class MainThread {
  public static final int NO_PRIORITY;

  /**
   * Set once during class initialization and never changed afterward.
   */
  public static final long mainThreadId;

  static {
    NO_PRIORITY = 0;
    LazyInitializer initializer = LazyInitializer.INSTANCE;
    new LazyValue(initializer);
    // Stays -1 when the main looper's thread cannot be read.
    long id = -1L;
    try {
      id = Looper.getMainLooper().getThread().getId();
    } catch (Exception e) {}
    mainThreadId = id;
  }
}
