package unnamed;

/**
 * Graph helpers.
 */
public final class NavGraphUtils {
    /** The destination a graph opens at, looking into nested graphs. */
    public static NavDestinationNode findStartDestination(NavGraph graph) {
        NavDestinationNode start = graph.match(graph.startRoute, new android.os.Bundle());
        return start instanceof NavGraph ? findStartDestination((NavGraph) start) : start;
    }
}
