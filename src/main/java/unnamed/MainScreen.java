package unnamed;

/**
 * The main screen: the open tab's screen over the bottom bar of tabs.
 */
public final class MainScreen {
    public static void render(AppNavigator navController, Composer composer, int changed) {
        composer.startRestartGroup(1710293155);
        Object tabs = composer.rememberedValue();
        if (tabs == ComposerEmpty.INSTANCE) {
            // The open tab is kept on the main entry, so it is open again after another screen.
            Object owner = ViewModelStoreOwnerLocal.current(composer);
            tabs = owner instanceof NavBackStackEntry
                    ? ((NavBackStackEntry) owner).savedState.computeIfAbsent("tabs", key -> new AppNavigator())
                    : new AppNavigator();
            composer.updateRememberedValue(tabs);
        }
        AppNavigator tabController = (AppNavigator) tabs;
        composer.startLayout("Column", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        ListScreens.mainActions(navController, composer);
        composer.startLayout("Box", RowScopeModifiers.weight());
        NavHosts.host(tabController, "home", new NavRouteRegistrar(navController, (byte) 8), composer, 0);
        composer.endLayout();
        new ComposeSwitchLambda(tabController.getCurrentDestination(), tabController, (byte) 0).invoke(composer, 0);
        composer.endLayout();
        composer.endRestartGroup();
    }
}
