package unnamed;

/**
 * A named argument of a route.
 */
public final class RouteArgument {
    public final String name;
    public final RouteArgumentSpec spec;

    public RouteArgument(String name, RouteArgumentSpec spec) {
        this.name = name;
        this.spec = spec;
    }
}
