package unnamed;

/**
 * Ripples: the app's components show one ripple, with default bounds, radius and colour.
 */
public final class RippleFactory {
    public static IndicationSpec rememberRipple(int changed, int defaults, Composer composer) {
        return IndicationNodeFactory.RIPPLE;
    }
}
