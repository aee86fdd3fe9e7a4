/*
 * Renders the search screen: a top row with back, text box, clear and search buttons, then either
 * the results of the current query or the saved history and hot keywords. The typed text and the
 * history are two states remembered across recompositions, and the view model's UI state is
 * collected from its flow. The search button submits through SearchHistory.submit, which trims the
 * word, puts it at the head of the history, saves it and asks the view model to search.
 */
package unnamed;

import com.bratanor.app.domain.model.Article;

import java.util.List;

/**
 * The search screen (route "search"): a search box; the search history and the hot keywords
 * until a search is made, then its results, each opening its article.
 */
public final class SearchScreen {
    public static void render(AppNavigator navController, Composer composer, int changed) {
        composer.startRestartGroup(1298543839);
        SearchViewModel viewModel = (SearchViewModel) ListScreens.viewModel(SearchViewModel.class, composer);
        SearchUiState state = (SearchUiState) CollectAsStateHelper.collectAsState(viewModel.getUiState(), viewModel.getUiState().getValue(), composer, 0, 0).getValue();
        // The two remembered slots are read in a fixed order, text first and history second;
        // reordering them or making one conditional would hand each state the other's value.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.INSTANCE) {
            remembered = StateFactory.mutableStateOf("", AlignmentValues.STRUCTURAL_POLICY);
            composer.updateRememberedValue(remembered);
        }
        MutableState text = (MutableState) remembered;
        remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.INSTANCE) {
            // History is loaded from preferences only when this slot is first filled; later
            // changes reach it through SearchHistory.save.
            remembered = StateFactory.mutableStateOf(SearchHistory.load(), AlignmentValues.STRUCTURAL_POLICY);
            composer.updateRememberedValue(remembered);
        }
        MutableState history = (MutableState) remembered;
        String query = (String) text.getValue();

        composer.startLayout("Column", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        composer.startLayout("Row", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        IconButtons.iconButton(new RouteAction(navController, null, (byte) 0), null, true, null, null, null, new ComposableContent(-1006011151, true, new ComposeSlotRenderer((byte) 23)), composer, 0, 0);
        OutlinedTextFields.OutlinedTextField(query, new Typed(text), EmptyModifier.INSTANCE, false, null, ComposableBlocks.composableLambda(-1516934711, new ComposeSlotRenderer((byte) 24), composer), null, null,
                null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        // The clear button shows only while the box holds text. Its Submit carries "" and just
        // empties the box, leaving history untouched.
        if (!query.isEmpty()) {
            IconButtons.iconButton(new Submit(viewModel, text, history, ""), null, true, null, null, null, new ComposableContent(-1711208120, true, new ComposeSlotRenderer((byte) 25)), composer, 0, 0);
        }
        // This Submit has no word, so it searches whatever the box shows.
        IconButtons.iconButton(new Submit(viewModel, text, history, null), null, true, null, null, null, new ComposableContent(1153524521, true, new ComposeSlotRenderer((byte) 26)), composer, 0, 0);
        composer.endLayout();

        // Results show only when a search has run and the box still holds exactly the searched
        // query. Editing the text falls back to history and keywords: after searching "kotlin",
        // typing "kotlinx" hides the results.
        if (state.getHasSearched() && query.equals(state.getQuery())) {
            // The registrar is the callback each result row calls with its article id.
            results(state, new NavRouteRegistrar(navController, (byte) 4), composer);
        } else {
            if (!((List) history.getValue()).isEmpty()) {
                new SearchFunction(history, viewModel, text, (byte) 0).invoke(ColumnScope.INSTANCE, composer, 0);
            }
            if (!state.getHotKeywords().isEmpty()) {
                new HotSearchContent(state.getHotKeywords(), viewModel, text, history, (byte) 0).invoke(ColumnScope.INSTANCE, composer, 0);
            }
        }
        composer.endLayout();
        composer.endRestartGroup();
    }

    /** The results of the search: their count and titles, or that nothing matched. */
    static void results(SearchUiState state, ValueCallback openArticle, Composer composer) {
        // Loading is checked before the empty list, so a running search never shows the no-results
        // text.
        if (state.isLoading()) {
            Texts.text(Labels.get("loading"), composer);
        } else if (state.getResults().isEmpty()) {
            Texts.text(Labels.get("search_no_result"), composer);
            Texts.text(Labels.get("search_try_other"), composer);
        } else {
            // The found label is a format string filled with the result count.
            Texts.text(String.format(Labels.get("search_found"), state.getResults().size()), composer);
            for (Article article : state.getResults()) {
                composer.startLayout("Column", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null,
                        new ListScreens.Call(openArticle, article.getId()), 0));
                Texts.text(article.getTitle(), composer);
                composer.endLayout();
            }
        }
    }

    /** What typing into the box does: the box shows the text. */
    static final class Typed implements ValueCallback {
        final MutableValue text;

        Typed(MutableValue text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object value) {
            text.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The search button (word null: searches what the box shows) and the clear button (word ""). */
    static final class Submit implements ScopeProvider {
        final SearchViewModel viewModel;
        final MutableValue text;
        final MutableValue history;
        final String word;

        Submit(SearchViewModel viewModel, MutableValue text, MutableValue history, String word) {
            this.viewModel = viewModel;
            this.text = text;
            this.history = history;
            this.word = word;
        }

        @Override
        public Object invoke() {
            // Null means submit the box's current text; a non-null word, here only "", replaces
            // the box's text without searching.
            if (word == null) {
                SearchHistory.submit((String) text.getValue(), viewModel, text, history);
            } else {
                text.setValue(word);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
