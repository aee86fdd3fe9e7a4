/*
 * Composes a navigator's current destination. The route graph is built once and remembered, and
 * the navigator is handed that graph on every pass. A remembered back handler pops the back stack
 * while it is registered with the hosting activity. The current entry's content runs inside a
 * movable group keyed by the entry id, with the entry provided as the view-model store owner.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Shows a navigator's current entry, in a graph that the builder fills once. While the navigator
 * has entries to go back to, Back goes back.
 */
public final class NavHosts {
    public static void host(AppNavigator navController, String startRoute, ValueCallback builder, Composer composer, int changed) {
        composer.startRestartGroup(-1990373568);
        // The first remembered slot holds the graph. ComposerEmpty means nothing is stored yet,
        // and only then does the builder fill the routes.
        Object graph = composer.rememberedValue();
        if (graph == ComposerEmpty.INSTANCE) {
            RouteGraphBuilder routes = new RouteGraphBuilder(null, startRoute);
            builder.invoke(routes);
            graph = routes.build();
            composer.updateRememberedValue(graph);
        }
        navController.setGraph((NavGraph) graph);
        // The next slot holds the back handler. It is created once, with the context read from
        // LocalContext.
        Object back = composer.rememberedValue();
        if (back == ComposerEmpty.INSTANCE) {
            back = new NavBackHandler(navController, composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            composer.updateRememberedValue(back);
        }
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        // Keying the group by entry id keeps each entry's composed state separate when the current
        // entry changes.
        composer.startMovableGroup(-1420535916, entry.id);
        java.util.Map<Object, Object> owner = new java.util.HashMap<>();
        owner.put(ViewModelStoreOwnerLocal.LOCAL, entry);
        composer.startProviders(owner);
        ((ComposableContent) entry.destination.content).invoke(null, entry, composer, 0);
        composer.endProviders();
        composer.endMovableGroup();
        composer.endRestartGroup();
    }

    /** Handles Back for a navigator while it is composed: pops its back stack. */
    static final class NavBackHandler implements RememberObserver, ComponentActivity.BackHandler {
        final AppNavigator navController;
        final Object context;

        NavBackHandler(AppNavigator navController, Object context) {
            this.navController = navController;
            this.context = context;
        }

        @Override
        public void onRemembered() {
            if (context instanceof ComponentActivity) {
                ((ComponentActivity) context).addBackHandler(this);
            }
        }

        @Override
        public void onForgotten() {
            if (context instanceof ComponentActivity) {
                ((ComponentActivity) context).removeBackHandler(this);
            }
        }

        @Override
        public boolean handleBack() {
            return navController.popBackStack();
        }
    }
}
