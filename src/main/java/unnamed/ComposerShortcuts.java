package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * An analytics request and a view model's scope.
 */
public final class ComposerShortcuts {
    /** An analytics SDK's request to its server at this path (no job reaches it). */
    public static GraphRequest newGraphRequest(Object accessToken, String path, Object parameters, Object callback) {
        return new GraphRequest(path);
    }

    /** The view model's coroutine scope. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return viewModel.viewModelScope;
    }
}
