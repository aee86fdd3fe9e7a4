package unnamed;

/** Stand-in: a density together with the layout direction to measure in. */
public final class DensityWithDirection implements LayoutScope {
    public final ScreenDensity density;
    public final LayoutDirection layoutDirection;

    public DensityWithDirection(ScreenDensity density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
