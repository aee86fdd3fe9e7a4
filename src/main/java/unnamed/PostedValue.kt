package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A value that background work posts and screens observe.
 */
class PostedValue {
    val value = MutableStateFlow<Any?>(null)

    fun post(newValue: Any?) {
        value.value = newValue
    }
}
