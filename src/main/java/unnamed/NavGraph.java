package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * A graph of destinations, opened at its start route.
 */
public final class NavGraph extends NavDestinationNode {
    public final String startRoute;
    public final List<NavDestinationNode> nodes;

    public NavGraph(String route, String startRoute, List<NavDestinationNode> nodes) {
        super(route, null, null);
        this.startRoute = startRoute;
        this.nodes = nodes;
        for (NavDestinationNode node : nodes) {
            node.parent = this;
        }
    }

    /** The destination whose route matches, or null. */
    public NavDestinationNode match(String wanted, Bundle into) {
        for (NavDestinationNode node : nodes) {
            if (node.matches(wanted, into)) {
                return node;
            }
        }
        return null;
    }
}
