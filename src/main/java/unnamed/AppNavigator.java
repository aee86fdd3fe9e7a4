package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's navigator: its graph of routes and the back stack of entries on it. The back stack is
 * snapshot state, so what shows it is composed again when it changes.
 */
public final class AppNavigator extends NavigationController {
    private final MutableState backStack = StateFactory.mutableStateOf(Collections.emptyList(), AlignmentValues.STRUCTURAL_POLICY);
    private NavGraph graph;
    private int nextEntryId;

    public NavGraph getGraph() {
        return graph;
    }

    /** Sets the graph once, and opens its start destination. */
    public void setGraph(NavGraph graph) {
        if (this.graph == null) {
            this.graph = graph;
            navigate(graph.startRoute, null);
        }
    }

    @SuppressWarnings("unchecked")
    public List<NavBackStackEntry> getBackStack() {
        return (List<NavBackStackEntry>) backStack.getValue();
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        List<NavBackStackEntry> entries = getBackStack();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    public NavDestinationNode getCurrentDestination() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.destination;
    }

    /** Opens the route, as the options say: first popping the back stack, then reusing a top entry. */
    public void navigate(String route, PopUpOptions options) {
        Bundle arguments = new Bundle();
        NavDestinationNode destination = graph.match(route, arguments);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.route);
        }
        List<NavBackStackEntry> entries = new ArrayList<>(getBackStack());
        if (options != null) {
            options.popUp(entries);
        }
        NavBackStackEntry top = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        if (options instanceof NavOptionsSpec && ((NavOptionsSpec) options).launchSingleTop && top != null
                && top.destination == destination) {
            top.arguments.putAll(arguments);
        } else {
            entries.add(new NavBackStackEntry(nextEntryId++, destination, arguments));
        }
        backStack.setValue(Collections.unmodifiableList(entries));
    }

    /** Closes the top entry; false when it is the last one. */
    public boolean popBackStack() {
        List<NavBackStackEntry> entries = new ArrayList<>(getBackStack());
        if (entries.size() <= 1) {
            return false;
        }
        entries.remove(entries.size() - 1).clear();
        backStack.setValue(Collections.unmodifiableList(entries));
        return true;
    }

    /** Opens the route; the builder, when given, fills the navigation options first. */
    public static void navigateTo(AppNavigator navigator, String route, ValueCallback builder, int defaults) {
        NavOptionsSpec options = null;
        if (builder != null) {
            options = new NavOptionsSpec();
            builder.invoke(options);
        }
        navigator.navigate(route, options);
    }
}
