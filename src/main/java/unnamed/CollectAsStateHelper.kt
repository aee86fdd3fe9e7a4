package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/** collectAsState: a flow's latest value as state, kept up to date while its place is composed. */
object CollectAsStateHelper {
    /** Whether two values are equal, either may be null. */
    @JvmStatic
    fun sameValue(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, initial: Any?, composer: Composer, changed: Int, defaults: Int): ObservedState {
        var remembered = composer.rememberedValue()
        if (remembered !is ObservedState || remembered.flow !== flow) {
            remembered = ObservedState(flow, StateFactory.mutableStateOf(initial, AlignmentValues.STRUCTURAL_POLICY))
            composer.updateRememberedValue(remembered)
        }
        return remembered
    }
}

/** State that follows a flow from when composition keeps it until it leaves. */
class ObservedState(val flow: StateFlow<*>, private val state: MutableState) : MutableValue, RememberObserver {
    private val scope = CoroutineScopeRef()

    override fun getValue(): Any? = state.value

    override fun setValue(value: Any?) {
        state.value = value
    }

    override fun onRemembered() {
        scope.launch { flow.collect { state.value = it } }
    }

    override fun onForgotten() = scope.onForgotten()
}
