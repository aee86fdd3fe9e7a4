/*
 * Draws the screen for one route when the navigation host calls it with (scope, back-stack entry,
 * composer, changed). The kind fixed at construction selects which screen renders, and most
 * screens take the navigator so they can move on by themselves. Only the article and agreement
 * screens receive the back-stack entry. The account, bind-account and open-source screens are
 * wired here from RouteAction callbacks. A kind not listed draws nothing, and every call returns
 * Unit.
 */
package unnamed;

/**
 * The screen of a route, by kind, as NavRouteRegistrar registers it: a (scope, entry, composer,
 * changed) composable.
 */
public final class RouteScreen implements QuadFunction {
    public final AppNavigator navController;
    public final byte kind;

    public RouteScreen(AppNavigator navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        // The composer arrives untyped through the four-argument function interface, so it is cast
        // once here; some branches cast it further to UiComposer or ComposerImpl.
        Composer composer = (Composer) composerObject;
        switch (kind) {
            case 9:
                SplashScreen.render(navController, composer, 0);
                break;
            case 2:
                MainScreen.render(navController, composer, 0);
                break;
            case 3:
                ArticleRoute.render(navController, (NavBackStackEntry) entry, composer);
                break;
            case 8: {
                // A deleted account goes back as logging out does in settings.
                RouteAction back = new RouteAction(navController, null, (byte) 0);
                // The view model is fetched through composition and the effect is keyed on it, so
                // collecting accountDeleted restarts only when a different view model comes back.
                // Each event it emits runs the same back action that is also handed to the screen
                // content as its first callback.
                ProfileViewModel profile = (ProfileViewModel) ListScreens.viewModel(ProfileViewModel.class, composer);
                EffectHandler.launchedEffect(composer, new CollectEffect(profile.accountDeleted, event -> back.invoke()), profile);
                // The second callback opens the bind_account route.
                ParcelFontHelper.AccountScreenContent(back, new RouteAction(navController, "bind_account", (byte) 1), (UiComposer) composer, 0);
                break;
            }
            case 1:
                // Both callbacks given to the bind-account content go back.
                MiscUtilsKt.BindAccountContent(new RouteAction(navController, null, (byte) 0), new RouteAction(navController, null, (byte) 0),
                        null, (ComposerImpl) composer, 0);
                break;
            case 17:
                MiscUtilsKt.OpenSourceSection(new RouteAction(navController, null, (byte) 0), (ComposerImpl) composer, 0);
                break;
            case 10:
                HomeScreen.render(navController, composer, 0);
                break;
            case 12:
                ArticleListScreen.render(navController, (byte) 0, composer, 0);
                break;
            case 14:
                ArticleListScreen.render(navController, (byte) 1, composer, 0);
                break;
            case 4:
                SearchScreen.render(navController, composer, 0);
                break;
            case 0:
                NotificationScreen.render(navController, composer, 0);
                break;
            case 15:
                SettingsScreen.render(navController, composer, 0);
                break;
            case 11:
                VideoScreen.render(navController, composer, 0);
                break;
            case 5:
                AuthScreens.login(navController, composer, 0);
                break;
            case 6:
                AuthScreens.register(navController, composer, 0);
                break;
            case 13:
                AccountScreens.user(navController, composer, 0);
                break;
            case 16:
                AccountScreens.about(navController, composer, 0);
                break;
            case 7:
                AccountScreens.agreement(navController, entry, composer, 0);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
