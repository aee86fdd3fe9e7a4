package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Node setters, labels and a view model's scope, under the short name some code calls them by.
 */
public abstract class ComposerShortcuts extends ComposerUpdater {
    public static void T(Composer composer, NodeSetter setter, Object value) {
        set(composer, setter, value);
    }

    /** The label of a key in the language of the UI. */
    public static String o(String key) {
        return string(key);
    }

    /** An analytics SDK's request to its server at this path (no job reaches it). */
    public static GraphRequest A(Object accessToken, String path, Object parameters, Object callback) {
        return new GraphRequest(path);
    }

    /** The view model's coroutine scope. */
    public static CoroutineScope u(ViewModel viewModel) {
        return viewModel.viewModelScope;
    }
}
