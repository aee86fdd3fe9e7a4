package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state flow that screens read and view models write, under the short name some code calls it by.
 */
class te3<T>(val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow
