package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** A flow's latest value as state that composition reads, collected while composed here. */
object CollectAsStateHelper {
    @JvmStatic
    fun collectAsState(flow: Flow<*>, initial: Any?, composer: Composer, changed: Int, defaults: Int): MutableState {
        var collection = composer.rememberedValue()
        if (collection !is FlowCollection || collection.flow !== flow) {
            collection = FlowCollection(flow, StateFactory.mutableStateOf(initial, AlignmentValues.STRUCTURAL_POLICY))
            composer.updateRememberedValue(collection)
        }
        return collection.state
    }

    private class FlowCollection(val flow: Flow<*>, val state: MutableState) : RememberObserver {
        var job: Job? = null

        override fun onRemembered() {
            job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { state.value = it } }
        }

        override fun onForgotten() {
            job?.cancel()
        }
    }
}
