package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending (scope, continuation) effects: kind 1 calls onBound once the binding succeeded; the
 * four-argument form is a dialog host's transition effect (no job reaches it).
 */
public final class BindSuccessEffect implements Function2 {
    public final Object viewModel;
    public final Object onBound;
    public final Object uiState;
    public final byte kind;

    public BindSuccessEffect(Object viewModel, Object onBound, Object uiState, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.onBound = onBound;
        this.uiState = uiState;
        this.kind = kind;
    }

    public BindSuccessEffect(Object transitions, Object viewModel, Object transitioning, Object continuation) {
        this(viewModel, transitioning, transitions, continuation, (byte) 0);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1 && Boolean.TRUE.equals(((BindAccountUiState) ((ReadOnlyState) uiState).getValue()).bindSuccess)) {
            ((ScopeProvider) onBound).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
