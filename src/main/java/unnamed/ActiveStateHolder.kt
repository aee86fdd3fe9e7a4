package unnamed

import kotlinx.coroutines.Job

/**
 * An active flag with the job it cancels when it turns off, and a listener told of each change.
 */
class ActiveStateHolder {
    @JvmField
    var isActive: Boolean = false

    @JvmField
    var pendingAction: Job? = null

    @JvmField
    var listener: ChangeListener? = null

    /** Told when the flag changes. */
    fun interface ChangeListener {
        fun onChanged()
    }
}
