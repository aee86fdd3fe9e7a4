package unnamed;

/**
 * A view model's coroutine scope.
 */
public final class xc2 {
    public static Object u(ViewModel viewModel) {
        return viewModel.viewModelScope;
    }
}
