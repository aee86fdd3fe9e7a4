package unnamed;

import java.util.List;

/**
 * Adds destinations to graphs.
 */
public final class NavGraphBuilders {
    /** Adds a destination that shows the content, a (scope, entry, composer, changed) composable. */
    public static void addComposable(RouteGraphBuilder graph, String route, List arguments, ComposableContent content, int defaults) {
        graph.add(new NavDestinationNode(route, arguments, content));
    }
}
