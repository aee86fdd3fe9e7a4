/*
 * Gathers destination nodes in the order they are added; build then wraps the graph route, the
 * start route and that node list into a NavGraph.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the destinations of a graph.
 */
public final class RouteGraphBuilder {
    public final String route;
    public final String startRoute;
    private final List<NavDestinationNode> nodes = new ArrayList<>();

    public RouteGraphBuilder(String route, String startRoute) {
        this.route = route;
        this.startRoute = startRoute;
    }

    public void add(NavDestinationNode node) {
        // Duplicates are kept, and nothing checks that some node matches startRoute.
        nodes.add(node);
    }

    public NavGraph build() {
        return new NavGraph(route, startRoute, nodes);
    }
}
