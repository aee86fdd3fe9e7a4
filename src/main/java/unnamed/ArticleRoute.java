package unnamed;

/**
 * The article route's screen: the article of the entry's articleId. Back pops it; the login
 * prompt's confirmation opens login; an image opens in the screen's own preview.
 */
public final class ArticleRoute {
    public static void render(AppNavigator navController, NavBackStackEntry entry, Composer composer) {
        String articleId = entry.getArguments() != null ? entry.getArguments().getString("articleId") : null;
        ScopeProvider onBack = new RouteAction(navController, null, (byte) 0);
        ScopeProvider onLogin = new RouteAction(navController, "login", (byte) 1);
        ValueCallback onImageClick = url -> kotlin.Unit.INSTANCE;
        ArticleComposables.ArticleScreen(articleId == null ? "" : articleId, onBack, onImageClick, onLogin, null, composer, 0);
    }
}
