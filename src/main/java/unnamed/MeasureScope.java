package unnamed;

/**
 * Stand-in: the scope a layout measures and places in: its density and layout direction.
 */
public interface MeasureScope extends ScreenDensity {
}
