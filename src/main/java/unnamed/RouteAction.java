/*
 * Runs one navigation step when called: kind 0 pops the navigator's back stack, and any other kind
 * navigates to the stored route. Both return Unit, so it can serve as a click callback.
 */
package unnamed;

/**
 * A screen's navigation action: kind 0 goes back, kind 1 opens the route.
 */
public final class RouteAction implements ScopeProvider, OneArgFunction {
    public final AppNavigator navController;
    public final String route;
    public final byte kind;

    public RouteAction(AppNavigator navController, String route, byte kind) {
        this.navController = navController;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 goes back, and the route is read only on the other branch, so back actions
        // can carry a null route.
        if (kind == 0) {
            navController.popBackStack();
        } else {
            AppNavigator.navigateTo(navController, route, null, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
