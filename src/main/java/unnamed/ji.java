package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Flows as state, under the short name some code calls them by.
 */
public final class ji {
    /** State holding the flow's latest value, collected while this place is composed. */
    public static o52 p(Object flow, Object initial, Composer composer, int changed, int defaults) {
        StateFlow stateFlow = (StateFlow) flow;
        Object held = composer.rememberedValue();
        if (held == ComposerConstants.EMPTY) {
            held = StateFactory.mutableStateOf(initial, AlignmentValues.STRUCTURAL_POLICY);
            composer.updateRememberedValue(held);
        }
        MutableState state = (MutableState) held;
        EffectHandler.g(composer, (scope, continuation) -> stateFlow.collect((value, emitted) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation), stateFlow);
        return state;
    }
}
