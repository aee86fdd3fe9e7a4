/*
 * Compiles a route template into a regex once, at construction, then matches concrete routes
 * against it and copies each placeholder's text into a Bundle under the placeholder's name.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A destination: its route, which may hold {argument} placeholders, and its content.
 */
public class NavDestinationNode {
    public static final int DEFAULT_ID = 0;

    public final int id;
    public final String route;
    public final List arguments;
    public final Object content;
    public NavDestinationNode parent;
    private final Pattern pattern;

    public NavDestinationNode(String route, List arguments, Object content) {
        // The id is the route's hash code, or 0 when the node has no route.
        this.id = route == null ? DEFAULT_ID : route.hashCode();
        this.route = route;
        this.arguments = arguments;
        this.content = content;
        // Each {name} becomes a group of one or more non-slash characters, and "?" is escaped, so
        // "item/{id}" becomes item/([^/]+).
        this.pattern = route == null ? null : Pattern.compile(route.replaceAll("\\{[^}/]+}", "([^/]+)").replace("?", "\\?"));
    }

    /** Whether the route matches this destination; the placeholders' values go into the arguments. */
    public boolean matches(String wanted, Bundle into) {
        if (pattern == null) {
            return false;
        }
        Matcher matcher = pattern.matcher(wanted);
        if (!matcher.matches()) {
            return false;
        }
        // Placeholders are scanned in template order, so the nth name pairs with regex group n.
        // For example, "item/42" against "item/{id}" stores id = "42".
        Matcher names = Pattern.compile("\\{([^}/]+)}").matcher(route);
        for (int group = 1; names.find(); group++) {
            into.putString(names.group(1), matcher.group(group));
        }
        return true;
    }
}
