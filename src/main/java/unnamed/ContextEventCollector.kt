package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each message of a screen's view model as a toast in context. kind is the screen (0 the
 * article, 1 home, 2 profile, 4 settings); they all show it the same way.
 */
class ContextEventCollector(val context: Context, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        showToast(context, value.toString())
    }
}
