package unnamed;

/**
 * The confirm button's content: its label, or the loading text while binding.
 */
public final class ConfirmButtonLabel implements Function2 {
    public final ReadOnlyState uiState;
    public final byte kind;

    public ConfirmButtonLabel(ReadOnlyState uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean loading = ((BindAccountUiState) uiState.getValue()).isLoading;
        Texts.text(Labels.get(loading ? "loading" : "confirm_bind"), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
