package unnamed;

import java.util.List;

/**
 * Navigation options: the back stack is popped to a route or destination id, inclusive or not,
 * before the new entry is pushed.
 */
public class PopUpOptions {
    String popUpToRoute;
    int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;

    public void setRoute(String route) {
        this.popUpToRoute = route;
    }

    public void setId(int id) {
        this.popUpToId = id;
    }

    boolean popsInclusive() {
        return inclusive;
    }

    /** Pops the entries above the target; the target too when inclusive. No target, nothing popped. */
    void popUp(List<NavBackStackEntry> entries) {
        if (popUpToRoute == null && popUpToId == -1) {
            return;
        }
        for (int i = entries.size() - 1; i >= 0; i--) {
            NavDestinationNode destination = entries.get(i).destination;
            if (popUpToRoute != null ? popUpToRoute.equals(destination.route) : popUpToId == destination.id) {
                int keep = popsInclusive() ? i : i + 1;
                while (entries.size() > keep) {
                    entries.remove(entries.size() - 1).clear();
                }
                return;
            }
        }
    }
}
