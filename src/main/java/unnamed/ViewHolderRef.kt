package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** The view tree's lifecycle owner, as the recomposer's window launch names it. */
class ViewHolderRef(val owner: LifecycleOwner) {
    fun lifecycle(): Lifecycle = owner.lifecycle
}
