package unnamed

/** The video feed's view model, as CoroutineBody's 30 s poll names it. */
typealias RefreshViewModel = VideoStore
