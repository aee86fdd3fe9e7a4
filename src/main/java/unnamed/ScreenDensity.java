package unnamed;

/** Stand-in: the density a layout or a fling is handed; converts dp to pixels. */
public interface ScreenDensity extends Density {
    /** The direction layouts run in; left to right unless the density says otherwise. */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
