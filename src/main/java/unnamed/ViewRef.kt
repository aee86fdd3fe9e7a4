package unnamed

/** The observer the recomposer's window launch puts on the lifecycle. */
typealias ViewRef = androidx.lifecycle.LifecycleEventObserver
