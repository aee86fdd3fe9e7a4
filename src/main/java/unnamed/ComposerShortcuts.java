package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Node setters, labels and a view model's scope.
 */
public abstract class ComposerShortcuts extends ComposerUpdater {
    /** An analytics SDK's request to its server at this path (no job reaches it). */
    public static GraphRequest A(Object accessToken, String path, Object parameters, Object callback) {
        return new GraphRequest(path);
    }

    /** The view model's coroutine scope. */
    public static CoroutineScope u(ViewModel viewModel) {
        return viewModel.viewModelScope;
    }
}
