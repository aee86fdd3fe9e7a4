package unnamed;

/** Stand-in: the density a layout or a fling is handed. */
public interface ScreenDensity extends Density {
}
