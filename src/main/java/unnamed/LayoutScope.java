package unnamed;

/** Stand-in: the scope a measure runs in: its density and layout direction. */
public interface LayoutScope {
    LayoutDirection getLayoutDirection();
}
