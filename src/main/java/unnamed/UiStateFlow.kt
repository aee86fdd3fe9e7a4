package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A screen's state as a flow that the screen collects and the view model swaps. */
open class UiStateFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)

/** compareAndSet, as the loads call it. */
fun <T> MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)
