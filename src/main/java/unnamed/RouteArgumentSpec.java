package unnamed;

/**
 * What a route argument holds.
 */
public final class RouteArgumentSpec {
    public final NavArgType type;

    public RouteArgumentSpec(NavArgType type) {
        this.type = type;
    }
}
