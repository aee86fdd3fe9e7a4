package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The root of the app's UI: the theme of the dark-mode setting around the app's navigation,
 * which opens on the splash screen.
 */
public final class AppRoot implements Function2 {
    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Map<Object, Object> theme = new HashMap<>();
        theme.put(AppThemeLocals.COLORS, AppColorScheme.current());
        composer.startProviders(theme);
        Object navigator = composer.rememberedValue();
        if (navigator == ComposerEmpty.INSTANCE) {
            navigator = new AppNavigator();
            composer.updateRememberedValue(navigator);
        }
        AppNavigator navController = (AppNavigator) navigator;
        NavHosts.host(navController, "splash", new NavRouteRegistrar(navController, (byte) 2), composer, 0);
        composer.endProviders();
        return kotlin.Unit.INSTANCE;
    }
}
