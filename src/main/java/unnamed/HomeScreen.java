/*
 * Composes the home tab from two view models: category loading and the feed's refresh both start
 * in effects, and their state flows are read as values for this composition. The selected
 * category's id drives a third effect that tells the home model to select it, marks the selected
 * chip in the row, and goes into the feed's state. Tapping a chip only changes the category
 * model's selection. That change reaches the feed through the selected id on the next composition.
 */
package unnamed;

import com.bratanor.app.domain.model.Category;

import java.util.List;

import kotlin.Unit;

/**
 * The home tab: the categories (推荐 first, the first selected) as chips over the selected
 * category's feed. Tapping a chip shows its articles; tapping an article opens article/<id>.
 */
public final class HomeScreen {
    public static void render(AppNavigator navController, Composer composer, int changed) {
        composer.startRestartGroup(-1345231212);
        CategoryViewModel categories = (CategoryViewModel) ListScreens.viewModel(CategoryViewModel.class, composer);
        HomeViewModel home = (HomeViewModel) ListScreens.viewModel(HomeViewModel.class, composer);
        // Each effect is keyed on its own view model.
        EffectHandler.launchedEffect(composer, new CoroutineBody(categories, null, (byte) 5), categories);
        EffectHandler.launchedEffect(composer, new ContinuationBlock(home, ListScreens.context(composer), null, (byte) 9), home);
        // Each flow's current value is passed as the initial value, so the first composition
        // already has data.
        CategoryState categoryState = (CategoryState) CollectAsStateHelper.collectAsState(categories.getState(), categories.getState().getValue(), composer, 0, 0).getValue();
        ArticleUiState feed = (ArticleUiState) CollectAsStateHelper.collectAsState(home.getPaging().getState(), home.getPaging().getState().getValue(), composer, 0, 0).getValue();
        boolean hasMore = (Boolean) CollectAsStateHelper.collectAsState(home.getPaging().getHasMore(), home.getPaging().getHasMore().getValue(), composer, 0, 0).getValue();
        boolean loadingMore = (Boolean) CollectAsStateHelper.collectAsState(home.getPaging().isLoadingMore(), home.getPaging().isLoadingMore().getValue(), composer, 0, 0).getValue();
        Category selected = categoryState.getSelected();
        // With no selection, selectedId stays null: the select effect below is skipped, and null
        // goes to the chips and the feed.
        String selectedId = selected == null ? null : selected.getId();
        if (selectedId != null) {
            // Keyed on selectedId, so the effect is keyed to the current selection rather than to
            // each recomposition.
            EffectHandler.launchedEffect(composer, (scope, continuation) -> {
                home.selectCategory(selectedId);
                return Unit.INSTANCE;
            }, selectedId);
        }
        composer.startLayout("Column", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        composer.startLayout("LazyRow", EmptyModifier.INSTANCE);
        List<Category> list = categoryState.getCategories();
        ListItemContent chips = new ListItemContent(list, selectedId, category -> {
            categories.selectCategory((Category) category);
            return Unit.INSTANCE;
        }, (byte) 0);
        for (int i = 0; i < list.size(); i++) {
            // Each chip's group is keyed by its category id, not by its index i.
            composer.startMovableGroup(-1345231213, list.get(i).getId());
            chips.invoke(ColumnScope.INSTANCE, i, composer, 0);
            composer.endMovableGroup();
        }
        composer.endLayout();
        // The feed gets the article-route opener (kind 10) as its click handler, a load-more
        // callback, and a state holding the articles, both paging flags and the selected id.
        NavRouteRegistrar openArticle = new NavRouteRegistrar(navController, (byte) 10);
        new KindedFunction2((Function1) openArticle::invoke, new ScopeProvider() {
            @Override
            public Object invoke() {
                home.loadMore();
                return Unit.INSTANCE;
            }
        }, new ViewState(feed, hasMore, loadingMore, selectedId), 0, (byte) 6)
                .invoke(composer, 0);
        // Closes the Column. The LazyRow was closed before the feed.
        composer.endLayout();
        composer.endRestartGroup();
    }
}
