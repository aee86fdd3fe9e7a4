package unnamed

/** The view models' coroutine bodies, as the article load names them (kind 0 loads the comments). */
typealias ViewModelLaunchBlock = CoroutineBody
