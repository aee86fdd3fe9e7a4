package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A view model's coroutine scope.
 */
public final class ViewModelScopes {
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModel.viewModelScope;
    }
}
